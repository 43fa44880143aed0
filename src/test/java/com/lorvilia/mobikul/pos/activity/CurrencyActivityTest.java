package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyActivityTest {

    @Test
    public void chosenCurrencyIsSavedForTheApp() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new MoreFragmentHandler(host).currencyConfig();
        Intent intent = shadowOf(host).getNextStartedActivity();
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class, intent).setup().get();

        Screens.tapRow(activity.binding.currencyRv, "AUD");
        activity.binding.save.performClick();

        assertEquals("AUD", PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCurrency", ""));
        assertEquals(1.0, AppSharedPref.getSelectedCurrencyRate(activity), 0.0);
        assertTrue(activity.isFinishing());
    }
}
