/*
 * Robolectric tests for the app's Android peers. One checks that an intent delivered to a set-up
 * activity is then returned by getIntent. The other drives the print service directly for
 * discovery and through its binder with a fake client, then checks the job states reported and the
 * bytes written to the files directory.
 */
package com.melriren;

import static android.print.PrintJobInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.print.*;
import android.printservice.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void opensAndKeepsNewIntent ()
	{
		var intent = new android.content.Intent ("open");
		assertSame (intent, Robolectric.buildActivity (melsalix.MainActivity.class).setup ().newIntent (intent).get ().getIntent ());
	}

	@Test
	public void offersPrinterPrintsAndCancels () throws Exception
	{
		byte[] data = "%PDF".getBytes ();
		var service = Robolectric.setupService (printservice.class);
		var session = service.onCreatePrinterDiscoverySession ();
		session.onStartPrinterDiscovery (List.of ());
		var printer = session.getPrinters ().get (0);
		assertEquals ("MelriRen", printer.getName ());
		assertNotNull (printer.getCapabilities ());

		var states = new ArrayList<> ();
		var binder = IPrintService.Stub.asInterface (service.onBind (null));
		// The proxy client records each state passed to setPrintJobState and writes the PDF bytes
		// into the descriptor given to writePrintJobData.
		binder.setClient ((IPrintServiceClient) Proxy.newProxyInstance (getClass ().getClassLoader (),
			new Class<?>[] { IPrintServiceClient.class }, (proxy, method, args) -> {
				if (method.getName ().equals ("setPrintJobState"))
					states.add (args[1]);
				if (method.getName ().equals ("writePrintJobData"))
					new FileOutputStream (((android.os.ParcelFileDescriptor) args[0]).getFileDescriptor ()).write (data);
				return method.getReturnType () == boolean.class ? true : null;
			}));
		binder.onPrintJobQueued (job ("in/doc.pdf"));
		binder.onPrintJobQueued (job ("."));
		binder.requestCancelPrintJob (job ("doc.pdf"));
		// The binder's queued and cancel calls are handled on the main looper, so nothing is
		// recorded until it is idled.
		idleMainLooper ();
		// doc.pdf starts and completes, "." starts then fails because it names the directory, and
		// the cancel adds CANCELED.
		assertEquals (List.of (STATE_STARTED, STATE_COMPLETED, STATE_STARTED, STATE_FAILED, STATE_CANCELED), states);
		assertArrayEquals (data, new FileInputStream (new File (service.getFilesDir (), "doc.pdf")).readAllBytes ());
	}

	static PrintJobInfo job (String name)
	{
		PrintJobInfo info = new PrintJobInfo ();
		info.setId (new PrintJobId ());
		info.setState (STATE_QUEUED);
		info.setDocumentInfo (new PrintDocumentInfo.Builder (name).build ());
		return info;
	}
}
