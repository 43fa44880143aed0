package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void chosenLanguageIsSaved() {
        MoreFragment more = Screens.more();
        ViewGroup row = (ViewGroup) Screens.row(more.requireView().findViewById(R.id.more_rv), more.getString(R.string.more_language));
        row.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lng_french).performClick();
        dialog.findViewById(R.id.done).performClick();
        assertEquals("fr", AppSharedPref.getLang(dialog.getContext(), ""));
    }
}
