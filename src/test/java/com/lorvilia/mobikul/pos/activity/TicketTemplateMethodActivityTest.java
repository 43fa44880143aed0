/*
 * Robolectric test of the receipt template screen reached from the More menu. Switching template 2
 * on after template 1 leaves only template 2 on, both in preferences and on the switches, and the
 * custom tax label is saved when its button is clicked.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketTemplateMethodActivityTest {

    @Test
    public void templatesAreExclusiveAndLabelsAreSaved() {
        TicketTemplateMethodActivity activity = Screens.fromMore(R.string.more_receipt_template, TicketTemplateMethodActivity.class).get();
        android.widget.Switch first = activity.findViewById(com.lorvilia.mobikul.pos.R.id.enable_template_1);
        android.widget.Switch second = activity.findViewById(com.lorvilia.mobikul.pos.R.id.enable_template_2);
        // The checks follow setChecked with no looper idling, so the switch listeners must update
        // preferences and the other switch at once.
        first.setChecked(true);
        second.setChecked(true);
        assertTrue(AppSharedPref.isTemplate_2(activity));
        assertFalse(AppSharedPref.istemplate_1(activity));
        assertFalse(first.isChecked());

        android.widget.EditText taxLabel = activity.findViewById(com.lorvilia.mobikul.pos.R.id.custom_tax_label);
        taxLabel.setText("GST");
        // The click stores the typed label in preferences.
        activity.findViewById(com.lorvilia.mobikul.pos.R.id.daveTaxName).performClick();
        assertEquals("GST", AppSharedPref.getCustomTaxName(activity));
    }
}
