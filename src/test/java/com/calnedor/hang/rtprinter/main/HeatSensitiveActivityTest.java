/*
 * A Robolectric test that fills in the printer settings screen by taps and typed text, then prints
 * a test ticket. It reads the settings back from the PosApplication instance rather than from the
 * screen, so it checks state the application keeps beyond the screen.
 */
package com.calnedor.hang.rtprinter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeatSensitiveActivityTest {

    /** The chosen width and printer are what PosApplication prints with; the test ticket fits the width. */
    @Test
    public void printerSettingsAreKeptForPrinting() {
        HeatSensitiveActivity settings = Robolectric.buildActivity(HeatSensitiveActivity.class).setup().get();
        // The assertion below expects this choice to be stored as paper type 1.
        settings.findViewById(R.id.printer_mediam).performClick();
        ((EditText) settings.findViewById(R.id.printer_ip)).setText("127.0.0.1");
        ((EditText) settings.findViewById(R.id.printer_port)).setText("9101");
        settings.findViewById(R.id.auto_print).performClick();
        settings.findViewById(R.id.btn_print).performClick();

        PosApplication app = PosApplication.getInstance();
        assertEquals(1, app.getPaperType());
        assertEquals("127.0.0.1", app.getPrinter().getIpAddress());
        // The port is typed as text and must come back as the int 9101.
        assertEquals(9101, app.getPrinter().getPort());
        assertTrue(app.getPrinter().isAutoPrintEnable());
        String ticket = ((TextView) settings.findViewById(R.id.ticket)).getText().toString();
        // The ticket is read from the screen's ticket view after the print tap.
        assertTrue(ticket.contains("------------------------------------------------"));
    }
}
