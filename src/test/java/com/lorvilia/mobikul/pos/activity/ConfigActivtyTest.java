/*
 * Checks that the organisation name, email and website typed into ConfigActivty end up in the
 * stored PosConfig once the save button is pressed. The activity is built through Robolectric's
 * setup, so it is created, started and resumed before its binding is touched.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;

import com.lorvilia.mobikul.pos.data.model.PosConfig;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivtyTest {

    /** Nothing in the app starts this screen, so the test starts it directly. */
    @Test
    public void organisationDetailsAreSaved() {
        ConfigActivty activity = Robolectric.buildActivity(ConfigActivty.class).setup().get();
        activity.getBinding().companyName.setText("Corner shop");
        activity.getBinding().email.setText("shop@shop.example");
        activity.getBinding().website.setText("shop.example");
        // Pressing save is what writes the config. The assertions read it back through
        // AppSharedPref, so values that stayed only in the views would fail here.
        activity.getBinding().saveProduct.performClick();
        PosConfig config = AppSharedPref.getPosConfig(activity);
        assertEquals("Corner shop", config.getOrgName());
        assertEquals("shop@shop.example", config.getEmail());
        assertEquals("shop.example", config.getWebSite());
    }
}
