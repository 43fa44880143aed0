/*
 * Drives the payment type screen from the More menu through adding two types, renaming one and
 * marking it as credit, then deleting both. Each step is checked on the list and again in the
 * database. Every wait goes through Screens.waitUntil, which idles the main looper until the form
 * fragment has opened or closed and the list row matches. The stored helper reads the database
 * directly through Screens.result, so the assertions do not rest on the list alone.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.fragment.AddPaymentTypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentTypeActivityTest {

    /**
     * Loads every stored payment type and returns the first whose type equals the given text
     * exactly, or null when none does; the match is case-sensitive, so "cheque" would not find
     * "Cheque".
     */
    private static PaymentType stored(PaymentTypeActivity activity, String type) {
        List<PaymentType> all = Screens.result(cb -> DataBaseController.getInstanse().getPaymentTypes(activity, cb));
        for (PaymentType paymentType : all) {
            if (type.equals(paymentType.getType())) {
                return paymentType;
            }
        }
        return null;
    }

    /**
     * The form is looked up by its class's simple name as tag; a fragment that is found but not
     * added counts as absent, so a wait for null also covers a form that is closing.
     */
    private static AddPaymentTypeFragment form(PaymentTypeActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        return fragment != null && fragment.isAdded() ? (AddPaymentTypeFragment) fragment : null;
    }

    /** The form recreates the screen when it closes, so each step reads the current activity. */
    @Test
    public void addEditAndDeleteTwoPaymentTypes() {
        ActivityController<PaymentTypeActivity> screen = Screens.fromMore(R.string.more_payment_types, PaymentTypeActivity.class);
        for (String type : new String[]{"Voucher", "Cheque"}) {
            screen.get().binding.addCategory.performClick();
            // Opening the form is a fragment transaction, so the test waits for it before typing
            // into it.
            Screens.waitUntil(() -> form(screen.get()) != null);
            form(screen.get()).binding.categoryName.setText(type);
            screen.get().binding.save.performClick();
            // Waits for the form to close and for the new row to appear, because saving and
            // reloading the list are asynchronous; checking the row alone could pass while the
            // form is still shown.
            Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, type) != null);
        }
        assertNotNull(stored(screen.get(), "Cheque"));

        // Tapping an existing row opens the same form, filled for editing that type.
        Screens.tapRow(screen.get().binding.categoryRv, "Voucher");
        Screens.waitUntil(() -> form(screen.get()) != null);
        form(screen.get()).binding.categoryName.setText("Gift voucher");
        form(screen.get()).binding.isCredit.setChecked(true);
        screen.get().binding.save.performClick();
        Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, "Gift voucher") != null);
        // The credit box ticked in the form must reach the stored entity, not only the list.
        assertTrue(stored(screen.get(), "Gift voucher").getIsCredit());

        for (String type : new String[]{"Gift voucher", "Cheque"}) {
            Screens.tapRow(screen.get().binding.categoryRv, type);
            Screens.waitUntil(() -> form(screen.get()) != null);
            // With an existing type open in the form, the delete button removes that type.
            screen.get().binding.delete.performClick();
            // The row must be gone from the list before the database is checked, so a stale list
            // cannot hide a failed delete.
            Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, type) == null);
            assertNull(stored(screen.get(), type));
        }
    }
}
