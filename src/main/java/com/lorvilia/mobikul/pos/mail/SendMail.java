/*
 * onPreExecute shows the progress dialog on the UI thread. doInBackground builds the invoice and a
 * Mail and sends it on a worker thread. onPostExecute closes the dialog and toasts the outcome.
 * Any exception during building or sending becomes false and is logged, so the caller sees only
 * the toast.
 */
package com.lorvilia.mobikul.pos.mail;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

import java.io.File;

/**
 * Mails an order's PDF invoice to the order's customer, in the way SendForgotPasssowrdMail sends
 * the password.
 */
public class SendMail extends AsyncTask<Void, Integer, Boolean> {
    private ProgressDialog progressDialog;
    private Context context;
    private OrderEntity orderData;

    public SendMail(Context context, OrderEntity orderData) {
        this.context = context;
        this.orderData = orderData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Indeterminate and not cancelable, so the user waits until onPostExecute closes it.
        progressDialog = ProgressDialog.show(context, "Please wait", "Sending mail", true, false);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // A null invoice file still sends the mail, without an attachment.
            File invoiceFile = Helper.Companion.getInstanse().generateInvoice(context, orderData);
            // The SMTP password is derived from the stored token: dashes are removed, the rest is
            // Base64-decoded and read as UTF-8.
            byte[] data = Base64.decode(AppSharedPref.getEtoken(context).replace("-", ""), Base64.DEFAULT);
            Mail mail = new Mail("mailer@sender.example", new String(data, "UTF-8"));
            mail.setTo(new String[]{orderData.getCartData().getCustomer().getEmail()});
            mail.setFrom("mailer@sender.example");
            // The subject is the invoice label followed by the order id, and it also serves as the
            // whole body.
            String subject = context.getString(R.string.text_invoice_no) + orderData.getOrderId();
            mail.setSubject(subject);
            mail.setBody(subject);
            if (invoiceFile != null) {
                mail.addAttachment(invoiceFile.getAbsolutePath(), invoiceFile.getName());
            }
            return mail.send();
        } catch (Exception e) {
            Log.e("MailApp", "Could not send email", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isSent) {
        super.onPostExecute(isSent);
        progressDialog.dismiss();
        ToastHelper.showToast(context, context.getString(isSent ? R.string.text_email_send : R.string.email_send_failed), Toast.LENGTH_LONG);
    }
}
