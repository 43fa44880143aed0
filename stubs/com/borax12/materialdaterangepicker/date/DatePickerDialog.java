// Stand-in for the material date-range picker library (not served): a dialog with a start and an
// end date picker; OK hands both dates to the listener (months zero-based, as in Calendar).
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DatePickerDialog extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int yearStart, int monthOfYearStart, int dayOfMonthStart,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener listener;
    private int year, month, day;
    private boolean autoHighlight;

    /**
     * Nothing is put into the saved state here, so a recreated dialog has zeroed year, month and
     * day fields and no listener, unlike the library, which keeps its chosen dates.
     */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public boolean isAutoHighlight() {
        return autoHighlight;
    }

    /** When set, the end date follows the start date forward, so the range is never reversed. */
    public void setAutoHighlight(boolean autoHighlight) {
        this.autoHighlight = autoHighlight;
    }

    /**
     * Two framework DatePicker widgets under fixed From and To labels stand in here for the
     * library's own tabbed calendar views.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePicker start = new DatePicker(getActivity());
        final DatePicker end = new DatePicker(getActivity());
        start.init(year, month, day, (view, y, m, d) -> {
            if (autoHighlight && compare(end, y, m, d) < 0) end.updateDate(y, m, d);
        });
        end.init(year, month, day, null);
        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(label("From"));
        column.addView(start);
        column.addView(label("To"));
        column.addView(end);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(column);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onDateSet(this, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                            end.getYear(), end.getMonth(), end.getDayOfMonth());
                })
                .create();
    }

    private TextView label(String text) {
        TextView label = new TextView(getActivity());
        label.setText(text);
        return label;
    }

    private static int compare(DatePicker picker, int y, int m, int d) {
        int a = picker.getYear() * 10000 + picker.getMonth() * 100 + picker.getDayOfMonth();
        return Integer.compare(a, y * 10000 + m * 100 + d);
    }
}
