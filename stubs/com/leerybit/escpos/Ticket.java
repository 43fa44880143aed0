// Stand-in for the ESC/POS printer library (not served): a built receipt, its lines and their
// styles, kept for the printer and shown as text.
package com.leerybit.escpos;

import java.util.ArrayList;
import java.util.List;

public class Ticket {
    final List<Line> lines;
    final boolean cyrillic;
    private final int width;

    Ticket(List<Line> lines, boolean cyrillic, int width) {
        this.lines = new ArrayList<>(lines);
        this.cyrillic = cyrillic;
        this.width = width;
    }

    /** The ticket as plain text, one line per printed line, centred lines padded. */
    public String getTicketPreview() {
        StringBuilder preview = new StringBuilder();
        for (Line line : lines) {
            int pad = line.center ? Math.max(0, (width - line.text.length()) / 2) : 0;
            for (int i = 0; i < pad; i++) preview.append(' ');
            preview.append(line.text).append('\n');
        }
        return preview.toString();
    }

    static class Line {
        final String text;
        final boolean center, bold, regularFont, doubleSize;

        Line(String text, boolean center, boolean bold, boolean regularFont, boolean doubleSize) {
            this.text = text == null ? "" : text;
            this.center = center;
            this.bold = bold;
            this.regularFont = regularFont;
            this.doubleSize = doubleSize;
        }
    }
}
