/*
 * Acts as the Java face of an Android print service whose logic runs in managed .NET code.
 * Construction activates the matching managed object, and each framework callback is passed
 * unchanged to its n_ native counterpart, which supplies any result. refList holds strong
 * references to added objects until they are cleared.
 */
package com.melriren;

public class printservice
	extends android.printservice.PrintService
	implements
		mono.android.IGCUserPeer
{

	public printservice ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// skips it; the empty signature string selects the managed parameterless constructor.
		if (getClass () == printservice.class)
			mono.android.TypeManager.Activate ("MelriRen.AndroidClient.MelriRenPrintService, MelriRen.AndroidClient", "", this, new java.lang.Object[] {  });
	}


	public android.printservice.PrinterDiscoverySession onCreatePrinterDiscoverySession ()
	{
		return n_onCreatePrinterDiscoverySession ();
	}

	private native android.printservice.PrinterDiscoverySession n_onCreatePrinterDiscoverySession ();


	public void onPrintJobQueued (android.printservice.PrintJob job)
	{
		n_onPrintJobQueued (job);
	}

	private native void n_onPrintJobQueued (android.printservice.PrintJob job);


	public void onRequestCancelPrintJob (android.printservice.PrintJob job)
	{
		n_onRequestCancelPrintJob (job);
	}

	private native void n_onRequestCancelPrintJob (android.printservice.PrintJob job);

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
