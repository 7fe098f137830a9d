/*
 * Bridges an Android activity to its managed .NET implementation. Each constructor activates the
 * managed MainActivity peer with matching arguments, and onCreate and onNewIntent pass their
 * Bundle or Intent straight to native n_ methods. refList keeps strong references to added objects
 * until they are cleared.
 */
package melsalix;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MelriRen.AndroidClient.MainActivity, MelriRen.AndroidClient", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names a managed constructor that takes one Int32, and
		// contentLayoutId fills that parameter by position in the argument array.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MelriRen.AndroidClient.MainActivity, MelriRen.AndroidClient", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
