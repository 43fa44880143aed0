/*
 * Checks the daily limit on password-reset mails. It stores an administrator, records that today's
 * mail count has already reached FORGOT_MAILS_PER_DAY, and then asks the handler to send a mail.
 * The test passes only if no mail task starts and the stored count stays at the limit.
 */
package com.lorvilia.mobikul.pos.handlers;

import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpSignInHandlerTest {

    @Test
    public void noPasswordMailBeyondTheDailyLimit() throws Exception {
        // Resets the database at the start rather than in an @After method, so this test starts
        // from an empty database.
        Settle.freshDatabase();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Administrator admin = new Administrator();
        admin.setEmail("ann@example.com");
        admin.setPassword("secret1");
        // The callbacks are left empty; the test does not check the result and uses settle() to
        // let the insert finish.
        DataBaseController.getInstanse().addAdmin(activity, admin, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
            }

            @Override
            public void onFailure(int status, String message) {
            }
        });
        settle();
        String today = Helper.Companion.getCurrentDate();
        // The config carries today's date, so the count already at the limit applies to today.
        AppSharedPref.setForgotCount(activity, new ForgotPasswordConfig(today, SignUpSignInHandler.FORGOT_MAILS_PER_DAY));

        new SignUpSignInHandler(activity, new Administrator()).sendemail();
        settle();
        // No mail task started: it would show its "Sending mail" progress dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // The count stays at the limit; it is not raised past it.
        assertEquals(SignUpSignInHandler.FORGOT_MAILS_PER_DAY, AppSharedPref.getForgotCount(activity).getCount());
    }
}
