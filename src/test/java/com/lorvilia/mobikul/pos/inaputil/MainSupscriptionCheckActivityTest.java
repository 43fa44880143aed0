/*
 * Opens the subscription check screen, lets its activation-code dialog appear, enters a code and
 * confirms. The test passes when the code is refused: no activity is started, the screen stays
 * open and a second dialog is shown asking again.
 */
package com.lorvilia.mobikul.pos.inaputil;

import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.lorvilia.mobikul.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainSupscriptionCheckActivityTest {

    @Test
    public void anActivationCodeIsRefusedAndAskedAgain() throws Exception {
        MainSupscriptionCheckActivity activity = Robolectric.buildActivity(MainSupscriptionCheckActivity.class).setup().get();
        // settle() lets the screen show its dialog before getLatestDialog reads it.
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((EditText) ask.findViewById(R.id.input_box)).setText("K7Q2-TEST-CODE");
        ask.findViewById(R.id.btn_yes).performClick();
        settle();

        // Checks the application for a started activity, so a navigation started from any context
        // would be seen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        Dialog again = ShadowDialog.getLatestDialog();
        // A different dialog object is showing, so the screen built a new prompt rather than
        // leaving the first one up.
        assertNotSame(ask, again);
        assertTrue(again.isShowing());
    }
}
