/*
 * Every path that succeeds ends in logIn, which writes the session to AppSharedPref, starts
 * MainSupscriptionCheckActivity and finishes the current screen, so the context must be an
 * Activity. Sign-up and sign-in first switch on the model's display errors and stop quietly if any
 * field error text is non-empty. Database results come back through DataBaseCallBack, and a
 * failure only toasts the controller's message.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.mail.SendForgotPasssowrdMail;

/**
 * Sign-up, sign-in, guest start and forgotten-password mail of the sign-up/sign-in screen. Each
 * successful start marks the user logged in and goes on to the licence check, as the splash does
 * for a logged-in user.
 */
public class SignUpSignInHandler {
    /** Forgotten-password mails allowed per day (counted in ForgotPasswordConfig). */
    static final int FORGOT_MAILS_PER_DAY = 3;

    private Context context;
    private Administrator administrator;

    public SignUpSignInHandler(Context context, Administrator administrator) {
        this.context = context;
        this.administrator = administrator;
    }

    public void signUp(Administrator data) {
        // The field errors become visible first, and all four must be empty before the account is
        // stored.
        data.setDisplayError(true);
        if (!data.getFirstNameError().isEmpty() || !data.getLastNameError().isEmpty()
                || !data.getEmailError().isEmpty() || !data.getPasswordError().isEmpty()) {
            return;
        }
        DataBaseController.getInstanse().addAdmin(context, data, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                ToastHelper.showToast(context, message, Toast.LENGTH_SHORT);
                // The password kept for the session comes from the submitted form, not from the
                // callback's object.
                logIn(data.getPassword());
            }

            @Override
            public void onFailure(int status, String message) {
                ToastHelper.showToast(context, message, Toast.LENGTH_LONG);
            }
        });
    }

    /** Signs in with the email and password of this handler's administrator against the stored one. */
    public void signIn() {
        administrator.setDisplayError(true);
        if (!administrator.getEmailError().isEmpty() || !administrator.getPasswordError().isEmpty()) {
            return;
        }
        DataBaseController.getInstanse().getAdminByEmail(context, administrator, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                // On success the callback object is the stored Administrator, and its password is
                // what the session keeps.
                logIn(((Administrator) object).getPassword());
            }

            @Override
            public void onFailure(int status, String message) {
                ToastHelper.showToast(context, message, Toast.LENGTH_LONG);
            }
        });
    }

    public void continueAsGuest() {
        // A guest is marked logged in without a password, so any password saved earlier stays in
        // place.
        logIn(null);
    }

    /** Mails the stored administrator's password to its email, at most FORGOT_MAILS_PER_DAY a day. */
    public void sendemail() {
        String today = Helper.Companion.getCurrentDate();
        ForgotPasswordConfig config = AppSharedPref.getForgotCount(context);
        // A missing record, or one dated another day, restarts the count at zero for today: a
        // record from yesterday with count 3 becomes today's record with count 0, so mailing is
        // allowed again.
        if (config == null || !today.equals(config.getDate())) {
            config = new ForgotPasswordConfig(today, 0);
            AppSharedPref.setForgotCount(context, config);
        }
        // With the limit of 3, counts 0, 1 and 2 pass, while 3 or more stops before any database
        // read.
        if (config.getCount() >= FORGOT_MAILS_PER_DAY) {
            ToastHelper.showToast(context, "Too many password mails today, try again tomorrow", Toast.LENGTH_LONG);
            return;
        }
        DataBaseController.getInstanse().getAdminData(context, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                // The mail goes to the stored administrator from getAdminData, not to any address
                // typed on the screen.
                new SendForgotPasssowrdMail(context, (Administrator) object).execute();
            }

            @Override
            public void onFailure(int status, String message) {
                ToastHelper.showToast(context, message, Toast.LENGTH_LONG);
            }
        });
    }

    private void logIn(String password) {
        // The flag is written before the screen switch; apply updates the in-memory value at once,
        // so the next screen already reads the user as logged in.
        AppSharedPref.setLoggedIn(context, true);
        if (password != null) {
            AppSharedPref.setUserPassword(context, password);
        }
        context.startActivity(new Intent(context, MainSupscriptionCheckActivity.class));
        ((Activity) context).finish();
    }
}
