// Stand-in for the ESC/POS printer library (not served): a 58/60 mm printer, 32 characters a line.
package com.leerybit.escpos;

import android.app.Activity;

public class PosPrinter60mm extends PosPrinter {
    public PosPrinter60mm(Activity activity) {
        super(activity, 32);
    }
}
