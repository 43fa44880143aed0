/*
 * Every helper drives Robolectric's paused main looper by hand. waitUntil idles the looper and
 * polls a condition; result builds on it, turning a database callback into a value returned to the
 * caller. row and tapRow force a layout before searching, because a RecyclerView creates child
 * views only for laid-out rows. fromMore chains more, row and started, so a test gets a set-up
 * controller for the screen that the real menu launched, with the menu's own intent.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * What the screen tests share: opening a screen from its More menu row, waiting for database work,
 * which runs off the main thread, and tapping a list row by its text.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The More menu, in the main screen that hosts it (started directly: it is behind the licence
     * gate).
     */
    static MoreFragment more() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MoreFragment more = new MoreFragment();
        // commitNow runs the transaction at once, so the fragment's view exists when this returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        return more;
    }

    /**
     * Taps the More menu row with this label and starts the screen it opens.
     */
    static <T extends Activity> ActivityController<T> fromMore(int label, Class<T> type) {
        MoreFragment more = more();
        View row = row(more.requireView().findViewById(R.id.more_rv), more.getString(label));
        assertNotNull(row);
        ((ViewGroup) row).getChildAt(0).performClick();
        return started(more.requireActivity(), type);
    }

    /**
     * Starts the screen that this activity has just asked for.
     */
    static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent the menu sent, so any extras it carries reach the
        // new activity, which is then taken through setup.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time. Each round idles the main looper, so
        // callbacks posted by background work run, then checks the condition, then sleeps 10 ms to
        // let background threads progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs a DataBaseController call and returns what it hands to onSuccess.
     */
    @SuppressWarnings("unchecked")
    static <T> T result(Consumer<DataBaseCallBack> call) {
        // One-element arrays let the anonymous callback set values that the waiting lambda and the
        // return then read, since captured locals must be effectively final.
        final Object[] box = new Object[1];
        final boolean[] done = new boolean[1];
        call.accept(new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                box[0] = data;
                done[0] = true;
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // A failure reported by the database fails the test with the database's message.
                throw new AssertionError(errorMessage);
            }
        });
        waitUntil(() -> done[0]);
        // The cast to the caller's type is unchecked, so a wrong type shows up as a
        // ClassCastException where the caller assigns the result.
        return (T) box[0];
    }

    /**
     * The row of a list that shows this text, or null.
     */
    static View row(RecyclerView list, String text) {
        // A row matches when any TextView in it contains the text, so "Tea" would also find a
        // "Green tea" row; the first matching child is returned.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Lays the list out on a tall screen, so that every row of a short list is bound and shown.
     */
    public static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measures the list exactly at 1080 × 4000 pixels, tall enough for every row of a short
        // list to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    static void tapRow(RecyclerView list, String text) {
        View row = row(list, text);
        assertNotNull(text, row);
        row.performClick();
        // Idles after the click, so work that the row's click posts to the main thread runs before
        // the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        // A substring match, case-sensitive, searched depth-first through nested groups.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
