// Stand-in for the ESC/POS printer library (not served): builds a ticket line by line for a
// printer's line width. Each text line takes three style flags: bold, regular font (false: the
// small font) and double size.
package com.leerybit.escpos;

import java.util.ArrayList;
import java.util.List;

public class TicketBuilder {
    private final int width;
    private final List<Ticket.Line> lines = new ArrayList<>();
    private boolean cyrillic;

    public TicketBuilder(PosPrinter printer) {
        width = printer.getCharsOnLine();
    }

    public TicketBuilder isCyrillic(boolean cyrillic) {
        this.cyrillic = cyrillic;
        return this;
    }

    public TicketBuilder textCenter(String text, boolean bold, boolean regularFont, boolean doubleSize) {
        lines.add(new Ticket.Line(text, true, bold, regularFont, doubleSize));
        return this;
    }

    public TicketBuilder text(String text, boolean bold, boolean regularFont, boolean doubleSize) {
        lines.add(new Ticket.Line(text, false, bold, regularFont, doubleSize));
        return this;
    }

    public TicketBuilder divider() {
        return text(repeat('-', width), false, true, false);
    }

    /** The left text, then the right text against the right edge of the line. */
    public TicketBuilder menuLine(String left, String right, boolean bold, boolean regularFont, boolean doubleSize) {
        String l = left == null ? "" : left;
        String r = right == null ? "" : right;
        return text(l + repeat(' ', Math.max(1, width - l.length() - r.length())) + r, bold, regularFont, doubleSize);
    }

    public TicketBuilder feedLine(int count) {
        for (int i = 0; i < count; i++) text("", false, true, false);
        return this;
    }

    public Ticket build() {
        return new Ticket(lines, cyrillic, width);
    }

    private static String repeat(char c, int count) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) s.append(c);
        return s.toString();
    }
}
