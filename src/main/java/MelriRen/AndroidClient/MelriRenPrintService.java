/*
 * Handles print-service callbacks for a wrapped PrintService. Discovery goes to a melsalix
 * session, each queued job's data is copied into the app's files directory, and a cancel request
 * is passed straight to the job.
 */
package MelriRen.AndroidClient;

import android.os.ParcelFileDescriptor;
import android.printservice.*;
import java.io.*;

public class MelriRenPrintService
{
	final PrintService service;

	public MelriRenPrintService (PrintService service)
	{
		this.service = service;
	}

	public PrinterDiscoverySession onCreatePrinterDiscoverySession ()
	{
		return new melsalix.MelriRenPrinterDiscoverySession (service);
	}

	public void onPrintJobQueued (PrintJob job)
	{
		job.start ();
		PrintDocument document = job.getDocument ();
		// File.getName keeps only the last path part, so "in/doc.pdf" becomes doc.pdf, while "."
		// names the directory itself, so opening it throws and the job fails.
		File file = new File (service.getFilesDir (), new File (document.getInfo ().getName ()).getName ());
		try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream (document.getData ());
			OutputStream out = new FileOutputStream (file)) {
			in.transferTo (out);
			job.complete ();
		} catch (IOException e) {
			job.fail (e.getMessage ());
		}
	}

	public void onRequestCancelPrintJob (PrintJob job)
	{
		job.cancel ();
	}
}
