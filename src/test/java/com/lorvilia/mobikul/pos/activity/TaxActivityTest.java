/*
 * Robolectric test of the tax screen reached through Screens.fromMore. It adds two taxes through
 * the AddTaxFragment form, changes one rate, then deletes both taxes. After each step it checks
 * both the list rows and the records read through DataBaseController. Each step waits with
 * Screens.waitUntil for the form to open or close and for the list to change, because saving and
 * deleting finish later.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaxActivityTest {

    /**
     * Returns the first stored tax with this name, or null if none has it; name must not be null,
     * since equals is called on it.
     */
    private static Tax stored(TaxActivity activity, String name) {
        List<Tax> all = Screens.result(cb -> DataBaseController.getInstanse().getTaxes(activity, cb));
        for (Tax tax : all) {
            if (name.equals(tax.getTaxName())) {
                return tax;
            }
        }
        return null;
    }

    private static AddTaxFragment form(TaxActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddTaxFragment.class.getSimpleName());
        // The form counts as open only while the fragment found under its class-name tag is still
        // attached; a fragment that is found but already removed counts as closed.
        return fragment != null && fragment.isAdded() ? (AddTaxFragment) fragment : null;
    }

    @Test
    public void addEditAndDeleteTwoTaxes() {
        TaxActivity activity = Screens.fromMore(R.string.more_taxes, TaxActivity.class).get();
        // Each entry holds a name and a rate.
        String[][] taxes = {{"GST", "10"}, {"Service", "2"}};
        for (String[] tax : taxes) {
            activity.binding.addTax.performClick();
            Screens.waitUntil(() -> form(activity) != null);
            form(activity).binding.taxName.setText(tax[0]);
            form(activity).binding.taxRate.setText(tax[1]);
            activity.binding.save.performClick();
            // A save is done once the form has closed and a row with that name has appeared.
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.taxRv, tax[0]) != null);
        }
        Tax gst = stored(activity, "GST");
        assertEquals("10", gst.getTaxRate());
        // The test never sets a type, so "Percentage (%)" is the value the form itself stores.
        assertEquals("Percentage (%)", gst.getType());

        // Tapping the row reopens the form filled with that tax.
        Screens.tapRow(activity.binding.taxRv, "GST");
        Screens.waitUntil(() -> form(activity) != null);
        form(activity).binding.taxRate.setText("12");
        activity.binding.save.performClick();
        Screens.waitUntil(() -> form(activity) == null);
        assertEquals("12", stored(activity, "GST").getTaxRate());

        for (String[] tax : taxes) {
            Screens.tapRow(activity.binding.taxRv, tax[0]);
            Screens.waitUntil(() -> form(activity) != null);
            // Deletion goes through the binding's handler with the bound tax, not through a view
            // click.
            form(activity).binding.getHandler().deleteTax(form(activity).binding.getData());
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.taxRv, tax[0]) == null);
            assertNull(stored(activity, tax[0]));
        }
    }
}
