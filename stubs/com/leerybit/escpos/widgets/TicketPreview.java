// Stand-in for the ESC/POS printer library (not served): the view a ticket preview is shown in.
package com.leerybit.escpos.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TicketPreview extends TextView {
    public TicketPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }
}
