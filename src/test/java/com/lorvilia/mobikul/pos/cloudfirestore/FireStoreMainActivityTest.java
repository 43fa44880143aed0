/*
 * Robolectric test of the Firestore key list and its form when the server refuses access. The list
 * ends up with no adapter; the create button starts FireStoreNoteActivity, and adding from it
 * fails with a toast. The form is built from the intent the list started.
 */
package com.lorvilia.mobikul.pos.cloudfirestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FireStoreMainActivityTest {

    /** The licence server refuses the admin: no key is listed, and a new key is not made. */
    @Test
    public void licenceAdminIsRefused() {
        FireStoreMainActivity list = Robolectric.buildActivity(FireStoreMainActivity.class).setup().get();
        // Idling runs the queued callbacks before the adapter is checked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keys = list.findViewById(R.id.rvNoteList);
        // No adapter at all means the list was never filled.
        assertNull(keys.getAdapter());

        list.findViewById(R.id.createnwe).performClick();
        // The form is built from the intent the list started, so it receives the same extras.
        Intent create = shadowOf(list).getNextStartedActivity();
        FireStoreNoteActivity form = Robolectric.buildActivity(FireStoreNoteActivity.class, create).setup().get();
        ((EditText) form.findViewById(R.id.etClient)).setText("Corner shop");
        form.findViewById(R.id.btAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure message is shown as the latest toast.
        assertEquals("Note could not be added!", ShadowToast.getTextOfLatestToast());
    }
}
