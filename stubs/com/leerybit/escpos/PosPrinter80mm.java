// Stand-in for the ESC/POS printer library (not served): an 80 mm printer, 48 characters a line.
package com.leerybit.escpos;

import android.app.Activity;

public class PosPrinter80mm extends PosPrinter {
    public PosPrinter80mm(Activity activity) {
        super(activity, 48);
    }
}
