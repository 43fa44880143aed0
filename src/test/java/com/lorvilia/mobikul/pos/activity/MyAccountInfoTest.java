/*
 * Checks the account screen opened from the More list against an administrator stored before each
 * test. One test edits company fields and confirms that saving writes them and closes the screen.
 * The other clears the first name and confirms that saving is refused, focus moves to that field
 * and the stored record keeps its old value.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.db.DataBaseAsyncUtils;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAccountInfoTest {

    /** The administrator a sign-up would have stored. */
    @Before
    public void signedUp() {
        Context context = RuntimeEnvironment.getApplication();
        Administrator admin = new Administrator();
        admin.setFirstName("Ada");
        admin.setLastName("King");
        admin.setEmail("ada@shop.example");
        admin.setPassword("secret");
        admin.setCompanyName("Corner shop");
        admin.setCompanyEmail("shop@shop.example");
        admin.setCompanyMobile("5550100");
        admin.setCompanyAddress("1 High street");
        // The insert goes through Screens.result like the reads below, so it has reported back
        // before any test opens the screen.
        Screens.result(cb -> DataBaseAsyncUtils.getInstanse().new AddAdminAsyncTask(AppDatabase.getAppDatabase(context), cb).execute(admin));
    }

    private static MyAccountInfo open() {
        MyAccountInfo activity = Screens.fromMore(R.string.more_account, MyAccountInfo.class).get();
        // The screen loads the administrator asynchronously, so the tests act only once the
        // binding holds that data.
        Screens.waitUntil(() -> activity.binding.getData() != null);
        return activity;
    }

    @Test
    public void editedAccountIsSaved() {
        MyAccountInfo activity = open();
        // Pending bindings are run so the views show the loaded names before their text is
        // collected.
        activity.binding.executePendingBindings();
        String shown = MoneyTestData.texts(activity.getWindow().getDecorView());
        // The collected screen text doubles as the assertion message.
        assertTrue(shown, shown.contains("Ada King"));
        activity.binding.companyName.setText("Corner shop two");
        activity.binding.companyMobile.setText("5550199");
        activity.binding.save.performClick();
        Screens.waitUntil(activity::isFinishing);
        Administrator stored = Screens.result(cb -> DataBaseController.getInstanse().getAdminData(activity, cb));
        assertEquals("Corner shop two", stored.getCompanyName());
        assertEquals("5550199", stored.getCompanyMobile());
    }

    @Test
    public void emptyRequiredFieldKeepsTheFormOpen() {
        MyAccountInfo activity = open();
        String before = activity.binding.getData().getFirstName();
        activity.binding.firstName.setText("");
        activity.binding.save.performClick();
        Screens.waitUntil(() -> true);
        assertFalse(activity.isFinishing());
        assertTrue(activity.binding.firstName.hasFocus());
        Administrator stored = Screens.result(cb -> DataBaseController.getInstanse().getAdminData(activity, cb));
        // The first name read before the edit must still be the stored one, which proves a refused
        // save writes nothing.
        assertEquals(before, stored.getFirstName());
    }
}
