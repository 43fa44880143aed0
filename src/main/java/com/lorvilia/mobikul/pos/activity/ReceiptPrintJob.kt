/*
 * Runs on the main thread once the receipt capture has finished, closes the progress dialog and
 * prints automatically when the printer has auto-print enabled.
 */
package com.lorvilia.mobikul.pos.activity

import android.app.ProgressDialog
import android.widget.Toast

import com.arasthel.asyncjob.AsyncJob
import com.lorvilia.mobikul.pos.PosApplication

class ReceiptPrintJob(private val dialog: ProgressDialog, val activity: MainActivityPrinter
) : AsyncJob.OnMainThreadJob {

    override fun doInUIThread() {
        dialog.dismiss()
        if (PosApplication.getInstance()?.getPrinter()?.isAutoPrintEnable() == true) {
            // A failed or missing capture leaves receiptBitmap null, which gives a toast instead
            // of a print.
            if(activity.receiptBitmap == null){
                Toast.makeText(activity, "Error in printing", Toast.LENGTH_LONG).show()
            }else
            activity.hsPrint(activity.receiptBitmap!!)
        }
    }
}
