package com.lorvilia.mobikul.pos;

import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.calnedor.hang.rtprinter.utils.PrinterModel;
import com.calnedor.hang.rtprinter.utils.SPUtils;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

/**
 * The process-wide application: reached through getInstance(); sets up EasyPrefs (Prefs.*) on the
 * default shared preferences; and drives the receipt printer, a network ESC/POS printer whose
 * address is the stored printer preference (SPUtils) and whose paper width is the stored printer
 * width (1 = 80 mm, 0 = 60 mm).
 */
public class PosApplication extends Application {
    private static final String TAG = "PosApplication";
    private static PosApplication instance;
    private Socket printerSocket;

    public static PosApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }

    /** The stored printer, or null when none was set up. */
    public PrinterModel getPrinter() {
        return SPUtils.getPrintPreference(this);
    }

    public int getPaperType() {
        return "80_mm".equals(AppSharedPref.getPrinterWidth(this)) ? 1 : 0;
    }

    /** Connects to the stored network printer unless already connected; stays unconnected on failure. */
    public void connectNw() {
        PrinterModel printer = getPrinter();
        if (printer == null || printer.getIpAddress() == null) {
            return;
        }
        if (printerSocket != null && printerSocket.isConnected()) {
            InetSocketAddress remote = (InetSocketAddress) printerSocket.getRemoteSocketAddress();
            if (remote != null && printer.getIpAddress().equals(remote.getHostString()) && printer.getPort() == remote.getPort()) {
                return;
            }
            try {
                printerSocket.close();
            } catch (IOException ignored) {
            }
            printerSocket = null;
        }
        try {
            Socket socket = new Socket();
            socket.connect(new InetSocketAddress(printer.getIpAddress(), printer.getPort()), 3000);
            printerSocket = socket;
        } catch (IOException e) {
            Log.e(TAG, "printer not reachable", e);
        }
    }

    /** Prints the image across the paper's width (576 dots on 80 mm, 384 on 60 mm), then cuts. */
    public void hsPrint(Bitmap bitmap, int paperType) {
        int width = paperType == 1 ? 576 : 384;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
        int rowBytes = width / 8, height = scaled.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, '@', 0x1D, 'v', '0', 0, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) height, (byte) (height >> 8)}, 0, 10);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x += 8) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int pixel = scaled.getPixel(x + bit, y);
                    boolean dark = Color.alpha(pixel) > 127
                            && Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114 < 128000;
                    b |= dark ? 0x80 >> bit : 0;
                }
                out.write(b);
            }
        }
        send(out);
    }

    /** Prints the lines of a ticket as plain text, then cuts. */
    public void hsPritDaa(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('@');
        byte[] bytes = (text == null ? "" : text).getBytes(Charset.forName("IBM437"));
        out.write(bytes, 0, bytes.length);
        send(out);
    }

    private void send(ByteArrayOutputStream commands) {
        if (printerSocket == null) {
            Log.e(TAG, "no printer connected");
            return;
        }
        // feed four lines, then a partial cut
        commands.write(new byte[]{0x1B, 'd', 4, 0x1D, 'V', 66, 0}, 0, 7);
        try {
            OutputStream stream = printerSocket.getOutputStream();
            stream.write(commands.toByteArray());
            stream.flush();
        } catch (IOException e) {
            Log.e(TAG, "printing failed", e);
            try {
                printerSocket.close();
            } catch (IOException ignored) {
            }
            printerSocket = null;
        }
    }
}
