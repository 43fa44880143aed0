// Stand-in for the ESC/POS printer library (not served): a receipt printer of a given line width.
// No device is driven: connection calls do nothing, and tickets are turned into the ESC/POS bytes
// a printer would be sent.
package com.leerybit.escpos;

import android.app.Activity;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public abstract class PosPrinter {
    protected final Activity activity;
    private final int charsOnLine;

    protected PosPrinter(Activity activity, int charsOnLine) {
        this.activity = activity;
        this.charsOnLine = charsOnLine;
    }

    /** Characters on one line in the regular font. */
    public int getCharsOnLine() {
        return charsOnLine;
    }

    /** No device is connected. */
    public void disconnect() {
    }

    /** No device connection waits for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The ESC/POS commands that print the ticket. */
    public byte[] getByteData(Ticket ticket) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Charset charset = Charset.forName(ticket.cyrillic ? "IBM866" : "IBM437");
        write(out, 0x1B, '@');
        write(out, 0x1B, 't', ticket.cyrillic ? 17 : 0);
        for (Ticket.Line line : ticket.lines) {
            write(out, 0x1B, 'a', line.center ? 1 : 0);
            write(out, 0x1B, 'E', line.bold ? 1 : 0);
            write(out, 0x1B, 'M', line.regularFont ? 0 : 1);
            write(out, 0x1D, '!', line.doubleSize ? 0x11 : 0);
            byte[] text = line.text.getBytes(charset);
            out.write(text, 0, text.length);
            write(out, '\n');
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }
}
