/*
 * Reports one fixed printer named MelriRen to the wrapped discovery session. The printer is built
 * once in the constructor and added again whenever discovery starts, printers are validated or
 * state tracking starts; the stop and destroy callbacks do nothing.
 */
package MelriRen.AndroidClient;

import android.print.*;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;
import java.util.List;

public class MelriRenPrinterDiscoverySession
{
	final PrinterDiscoverySession session;
	final List<PrinterInfo> printers;

	public MelriRenPrinterDiscoverySession (PrinterDiscoverySession session, PrintService service)
	{
		this.session = session;
		PrinterId id = service.generatePrinterId ("MelriRen");
		// A4 is the only and default media size, and a single 300 by 300 dpi resolution is the
		// default. Colour is both the allowed mode and the default, and there are no minimum
		// margins.
		printers = List.of (new PrinterInfo.Builder (id, "MelriRen", PrinterInfo.STATUS_IDLE)
			.setCapabilities (new PrinterCapabilitiesInfo.Builder (id)
				.addMediaSize (PrintAttributes.MediaSize.ISO_A4, true)
				.addResolution (new PrintAttributes.Resolution ("300", "300 dpi", 300, 300), true)
				.setColorModes (PrintAttributes.COLOR_MODE_COLOR, PrintAttributes.COLOR_MODE_COLOR)
				.setMinMargins (PrintAttributes.Margins.NO_MARGINS)
				.build ())
			.build ());
	}

	public void onStartPrinterDiscovery (List<PrinterId> priorityList)
	{
		// The priority list is ignored; the same one-printer list is added on every call.
		session.addPrinters (printers);
	}

	public void onStopPrinterDiscovery () {}

	public void onValidatePrinters (List<PrinterId> printerIds)
	{
		session.addPrinters (printers);
	}

	public void onStartPrinterStateTracking (PrinterId printerId)
	{
		session.addPrinters (printers);
	}

	public void onStopPrinterStateTracking (PrinterId printerId) {}

	public void onDestroy () {}
}
