package com.lorvilia.mobikul.pos.handlers;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.model.MoreData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void chosenLanguageIsSaved() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new MoreFragmentHandler(host).performAction(new MoreData(21, 0, "", true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lng_french).performClick();
        dialog.findViewById(R.id.done).performClick();
        assertEquals("fr", AppSharedPref.getLang(host, ""));
    }
}
