/*
 * Drives the currency picker from the More tab. A click on the currency entry must start
 * CurrencyActivity, and the row tapped there plus its save button must persist the currency code
 * and its rate for the whole app.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyActivityTest {

    @Test
    public void chosenCurrencyIsSavedForTheApp() {
        MoreFragment more = Screens.more();
        more.requireView().findViewById(R.id.more_currency).performClick();
        // Screens.started takes the activity that the More screen launched, so this line fails if
        // the click starts nothing or starts a different screen.
        CurrencyActivity activity = Screens.started(more.requireActivity(), CurrencyActivity.class).get();

        Screens.tapRow(activity.binding.currencyRv, "AUD");
        activity.binding.save.performClick();

        assertEquals("AUD", PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCurrency", ""));
        // The zero delta means any stored rate other than exactly 1.0 fails the test.
        assertEquals(1.0, AppSharedPref.getSelectedCurrencyRate(activity), 0.0);
        // Saving also closes the picker.
        assertTrue(activity.isFinishing());
    }
}
