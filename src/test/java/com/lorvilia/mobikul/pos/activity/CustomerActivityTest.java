/*
 * Exercises CustomerActivity against the app database. Customers are added, edited and deleted
 * through the list, its buttons and the AddCustomerFragment form, and each change is read back
 * through DataBaseController to prove it was stored. A second test opens the screen in choose mode
 * and checks that a tapped row finishes it with that customer as the result. Every click is
 * followed by a wait for the form to appear or vanish and for the list to update, because both
 * happen asynchronously.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.fragment.AddCustomerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerActivityTest {

    /**
     * Looks a customer up by first name among everything DataBaseController returns. It returns
     * null when no stored customer has that name, and with duplicate first names the first one in
     * the returned order wins.
     */
    private static Customer stored(CustomerActivity activity, String firstName) {
        List<Customer> all = Screens.result(cb -> DataBaseController.getInstanse().getCustomers(activity, cb));
        for (Customer customer : all) {
            if (firstName.equals(customer.getFirstName())) {
                return customer;
            }
        }
        return null;
    }

    /**
     * The form counts as open only while a fragment with that tag is attached. An instance the
     * manager still finds but that is no longer added yields null, and the waits rely on that to
     * tell the form has closed.
     */
    private static AddCustomerFragment form(CustomerActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddCustomerFragment.class.getSimpleName());
        return fragment != null && fragment.isAdded() ? (AddCustomerFragment) fragment : null;
    }

    private static void add(CustomerActivity activity, String firstName, String lastName) {
        activity.binding.addCustomer.performClick();
        Screens.waitUntil(() -> form(activity) != null);
        form(activity).binding.firstName.setText(firstName);
        form(activity).binding.lastName.setText(lastName);
        activity.binding.saveCustomer.performClick();
        // Waiting for the form to close and the new row to show keeps the next add from clicking
        // before the list has refreshed.
        Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.customerRv, firstName) != null);
    }

    @Test
    public void addEditAndDeleteTwoCustomers() {
        CustomerActivity activity = Screens.fromMore(R.string.more_customers, CustomerActivity.class).get();
        add(activity, "Ann", "Lee");
        add(activity, "Bob", "Ray");
        assertEquals("Lee", stored(activity, "Ann").getLastName());

        // Tapping an existing row opens the same form filled in for editing, so saving it changes
        // Ann instead of adding a third customer.
        Screens.tapRow(activity.binding.customerRv, "Ann");
        Screens.waitUntil(() -> form(activity) != null);
        form(activity).binding.lastName.setText("Park");
        activity.binding.saveCustomer.performClick();
        Screens.waitUntil(() -> form(activity) == null);
        assertEquals("Park", stored(activity, "Ann").getLastName());

        for (String name : new String[]{"Ann", "Bob"}) {
            Screens.tapRow(activity.binding.customerRv, name);
            Screens.waitUntil(() -> form(activity) != null);
            activity.binding.deleteCustomer.performClick();
            // Delete must close the form and drop the row, and the stored lookup then proves the
            // database lost the customer too.
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.customerRv, name) == null);
            assertNull(stored(activity, name));
        }
    }

    @Test
    public void chooseModeReturnsTheTappedCustomer() {
        CustomerActivity list = Screens.fromMore(R.string.more_customers, CustomerActivity.class).get();
        add(list, "Cid", "Moe");
        // This second CustomerActivity differs from the list opened above only by the
        // choose_customer extra, which carries an empty string.
        Intent intent = new Intent(list, CustomerActivity.class).putExtra("choose_customer", "");
        CustomerActivity chooser = Robolectric.buildActivity(CustomerActivity.class, intent).setup().get();
        Screens.waitUntil(() -> Screens.row(chooser.binding.customerRv, "Cid") != null);
        Screens.tapRow(chooser.binding.customerRv, "Cid");
        assertTrue(chooser.isFinishing());
        ShadowActivity shadow = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The customer comes back as a Serializable extra under the key customer. The last name
        // checks that it is the one just added.
        Customer chosen = (Customer) shadow.getResultIntent().getSerializableExtra("customer");
        assertNotNull(chosen);
        assertEquals("Moe", chosen.getLastName());
    }
}
