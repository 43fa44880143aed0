package com.calnedor.hang.rtprinter.main;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.calnedor.hang.rtprinter.utils.PrinterModel;
import com.calnedor.hang.rtprinter.utils.SPUtils;
import com.calnedor.hang.rtprinter.utils.ToastUtil;
import com.leerybit.escpos.PosPrinter;
import com.leerybit.escpos.PosPrinter60mm;
import com.leerybit.escpos.PosPrinter80mm;
import com.leerybit.escpos.Ticket;
import com.leerybit.escpos.TicketBuilder;
import com.leerybit.escpos.widgets.TicketPreview;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

/**
 * Printer settings: the paper width, the network printer's address and port and whether receipts
 * print on their own, kept where PosApplication reads them; a test ticket shows what the printer
 * would print and is sent to it.
 */
public class HeatSensitiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heat_sensitive);
        setTitle(R.string.printer_settings);

        PrinterModel printer = PosApplication.getInstance().getPrinter();
        if (printer != null) {
            ((EditText) findViewById(R.id.printer_ip)).setText(printer.getIpAddress());
            ((EditText) findViewById(R.id.printer_port)).setText(String.valueOf(printer.getPort()));
            ((Switch) findViewById(R.id.auto_print)).setChecked(printer.isAutoPrintEnable());
        }
        RadioGroup width = findViewById(R.id.cb_printerWidth);
        width.check(PosApplication.getInstance().getPaperType() == 1 ? R.id.printer_mediam : R.id.printer_samll);
        width.setOnCheckedChangeListener((group, id) ->
                AppSharedPref.setPrinterWidth(this, id == R.id.printer_mediam ? "80_mm" : "60_mm"));

        findViewById(R.id.btn_save).setOnClickListener(v -> {
            if (save()) {
                ToastUtil.show(this, getString(R.string.printer_saved));
            }
        });
        findViewById(R.id.btn_print).setOnClickListener(v -> {
            if (save()) {
                testPrint();
            }
        });
    }

    /** Stores the printer; false (with a message) when the port is not a number. */
    private boolean save() {
        PrinterModel printer = new PrinterModel();
        printer.setIpAddress(((EditText) findViewById(R.id.printer_ip)).getText().toString().trim());
        try {
            printer.setPort(Integer.parseInt(((EditText) findViewById(R.id.printer_port)).getText().toString().trim()));
        } catch (NumberFormatException e) {
            ToastUtil.show(this, getString(R.string.printer_port_invalid));
            return false;
        }
        printer.setAutoPrintEnable(((Switch) findViewById(R.id.auto_print)).isChecked());
        SPUtils.setPrintPreference(this, printer);
        return true;
    }

    private void testPrint() {
        PosPrinter printer = PosApplication.getInstance().getPaperType() == 1 ? new PosPrinter80mm(this) : new PosPrinter60mm(this);
        Ticket ticket = new TicketBuilder(printer)
                .textCenter(getString(R.string.app_name), true, true, true)
                .divider()
                .text(getString(R.string.printer_test_print), false, true, false)
                .feedLine(2)
                .build();
        ((TicketPreview) findViewById(R.id.ticket)).setText(ticket.getTicketPreview());
        AsyncJob.doInBackground(() -> {
            PosApplication.getInstance().connectNw();
            PosApplication.getInstance().hsPritDaa(ticket.getTicketPreview());
        });
    }
}
