/*
 * Emails the administrator their login details on a background thread and reports the outcome on
 * the UI thread. onPreExecute shows a progress dialog unless the task runs automatically.
 * doInBackground decodes the mail password from the stored token, then builds and sends the
 * message. onPostExecute shows a toast, bumps today's forgot-password counter on success and
 * dismisses the dialog.
 */
package com.lorvilia.mobikul.pos.mail;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

import java.io.File;

public class SendForgotPasssowrdMail extends AsyncTask<Void, Integer, Boolean> {


    /**
     * Attached to the message only when non-null; if attaching fails, the error is logged and the
     * mail is still sent.
     */
    File invoiceFile;
    /**
     * When true, no progress dialog is created or dismissed and no toast is shown, so the task
     * runs silently.
     */
    private boolean isAutomatically = false;
    private android.app.ProgressDialog progressDialog;
    private Context context;
    private Administrator administrator;

    public SendForgotPasssowrdMail(Context context, Administrator administrator) {
        this.context = context;
        this.administrator = administrator;
    }

    public SendForgotPasssowrdMail(Context context, boolean isAutomatically, Administrator administrator) {
        this.context = context;
        this.isAutomatically = isAutomatically;
        this.administrator = administrator;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (!isAutomatically) {
            // Indeterminate and not cancelable, so the user cannot dismiss it while the mail is
            // being sent.
            progressDialog = ProgressDialog.show(context, "Please wait", "Sending mail", true,
                    false);
        }
    }


    @Override
    protected Boolean doInBackground(Void... params) {

        try {

            // Hyphens are removed from the stored token before Base64 decoding; a malformed token
            // throws, and the outer catch returns false.
            byte[] data = Base64.decode(AppSharedPref.getEtoken(context).replace("-", ""), Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            String email_pwd = text;
            //create email message
            Mail mail = new Mail("mailer@sender.example", email_pwd);

            String[] toArr = {administrator.getEmail()}; // This is an array, you can add more emails, just separate them with a coma
            // The body embeds the administrator's email as the user name and opens a bold tag
            // before the stored password.
            String msg = context.getString(R.string.password_recovered_msg) + administrator.getEmail() + context.getString(R.string.is_your_user_name) + "<b>" + administrator.getPassword() + context.getString(R.string.is_your_password);

            mail.setTo(toArr); // load array to setTo function
            mail.setFrom("mailer@sender.example"); // who is sending the email
            mail.setSubject(context.getString(R.string.mc_pos_passoword_revoery));
            mail.setBody(msg);
            if (invoiceFile != null) {
                try {
                    mail.addAttachment(invoiceFile.getAbsolutePath(), invoiceFile.getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Send failures are caught here and return false, which onPostExecute turns into the
            // failure toast.
            try {
                mail.send();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    @Override
    protected void onPostExecute(Boolean isSent) {
        super.onPostExecute(isSent);
        if (!isAutomatically) {
            try {
                if (isSent) {
                    showReportMessage(true);
                } else {
                    showReportMessage(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("MailApp", "Could not send email", e);
            }
            // progressDialog is non-null only when isAutomatically is false, which is why the
            // dismissal sits inside this branch.
            progressDialog.dismiss();
        }
    }

    public void showReportMessage(boolean flag) {
        if (flag) {
            ToastHelper.showToast(context, context.getString(R.string.text_email_send), Toast.LENGTH_LONG);
            ForgotPasswordConfig forgotPasswordConfig = AppSharedPref.getForgotCount(context);
            // With no stored config there is no counter to update, so only the toast is shown.
            if (forgotPasswordConfig == null) {
                return;
            }
            // The count is bumped only when the stored date equals today; a config from an earlier
            // day is left unchanged.
            if (forgotPasswordConfig.getDate().equals(Helper.Companion.getCurrentDate())) {
                forgotPasswordConfig.setCount(forgotPasswordConfig.getCount() + 1);
                AppSharedPref.setForgotCount(context, forgotPasswordConfig);
            }
        } else {
            ToastHelper.showToast(context, context.getString(R.string.email_send_failed), Toast.LENGTH_LONG);
        }
    }
}
