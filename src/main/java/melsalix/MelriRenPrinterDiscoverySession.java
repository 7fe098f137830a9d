/*
 * Backs an Android printer discovery session with managed .NET code. Either constructor activates
 * the managed peer, and the print framework's discovery callbacks, printer-tracking callbacks and
 * onDestroy are each passed unchanged to a private native n_ method. Nothing is computed on the
 * Java side; the only Java state is refList, which retains objects handed over by
 * monodroidAddReference.
 */
package melsalix;

public class MelriRenPrinterDiscoverySession
	extends android.printservice.PrinterDiscoverySession
	implements
		mono.android.IGCUserPeer
{

	public MelriRenPrinterDiscoverySession ()
	{
		super ();
		if (getClass () == MelriRenPrinterDiscoverySession.class)
			mono.android.TypeManager.Activate ("MelriRen.AndroidClient.MelriRenPrinterDiscoverySession, MelriRen.AndroidClient", "", this, new java.lang.Object[] {  });
	}


	public MelriRenPrinterDiscoverySession (android.printservice.PrintService service)
	{
		super ();
		// The service is not given to the base constructor; it reaches only the managed
		// constructor whose parameter type the signature string names.
		if (getClass () == MelriRenPrinterDiscoverySession.class)
			mono.android.TypeManager.Activate ("MelriRen.AndroidClient.MelriRenPrinterDiscoverySession, MelriRen.AndroidClient", "Android.PrintServices.PrintService, Mono.Android", this, new java.lang.Object[] { service });
	}


	public void onStartPrinterDiscovery (java.util.List priorityList)
	{
		n_onStartPrinterDiscovery (priorityList);
	}

	private native void n_onStartPrinterDiscovery (java.util.List priorityList);


	public void onStopPrinterDiscovery ()
	{
		n_onStopPrinterDiscovery ();
	}

	private native void n_onStopPrinterDiscovery ();


	public void onValidatePrinters (java.util.List printerIds)
	{
		n_onValidatePrinters (printerIds);
	}

	private native void n_onValidatePrinters (java.util.List printerIds);


	public void onStartPrinterStateTracking (android.print.PrinterId printerId)
	{
		n_onStartPrinterStateTracking (printerId);
	}

	private native void n_onStartPrinterStateTracking (android.print.PrinterId printerId);


	public void onStopPrinterStateTracking (android.print.PrinterId printerId)
	{
		n_onStopPrinterStateTracking (printerId);
	}

	private native void n_onStopPrinterStateTracking (android.print.PrinterId printerId);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use; entries, duplicates included, remain until
		// monodroidClearReferences empties it, and clearing leaves the list itself allocated.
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
