/*
 * Picks Arabic in the language dialog opened from the More list. It checks that the choice is
 * stored and that a MainActivity started afterwards lays out its window right to left.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void chosenArabicIsSavedAndLaidOutRightToLeft() {
        MoreFragment more = Screens.more();
        ViewGroup row = (ViewGroup) Screens.row(more.requireView().findViewById(R.id.more_rv), more.getString(R.string.more_language));
        // The click is sent to the first child of the row found by its text, not to the row
        // itself.
        row.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lng_arabic).performClick();
        dialog.findViewById(R.id.done).performClick();
        // The saved language is read with the dialog's own context. The empty default makes an
        // unsaved choice fail the check.
        assertEquals("ar", AppSharedPref.getLang(dialog.getContext(), ""));
        // A new MainActivity is built so the saved language applies at creation, which is where
        // the layout direction is checked.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.getWindow().getDecorView().getLayoutDirection());
    }
}
