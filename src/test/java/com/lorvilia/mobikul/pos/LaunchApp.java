/*
 * Walks the app screen by screen under Robolectric. launch resolves the launcher intent and hands
 * it to follow, which builds each activity, lets pending work settle, answers a showing dialog,
 * captures the screen and takes the next started activity as its next intent. show prints the
 * visible texts through dump and writes a bitmap of the view tree as a numbered PNG. Both follow
 * calls share the shot counter, so screenshots keep one numbering across the launch and the
 * optional extra activity.
 */
package com.lorvilia.mobikul.pos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a device does: the manifest's launcher activity (with the manifest's
 * Application, PosApplication) on a phone-sized screen, then each activity it starts in turn. For
 * each screen (and each dialog it shows) it prints the visible texts and saves a PNG under target/.
 * A first-run language dialog is answered with its preset choice ("done"), as a person would.
 * With -Dapp.activity=<class> that activity is opened afterwards, as on a device started before.
 * Not a test (its name matches no Surefire include pattern): run it with
 *   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 * (optional: -Dapp.activity=com.lorvilia.mobikul.pos.activity.MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /**
     * Incremented before each file is named, so the first screenshot is screen-1.
     */
    private int shot;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        System.out.println("=== application " + app.getClass().getName());
        follow(app, launcher);
        // A screen behind the licence gate opens directly, after the first start has seeded the app.
        String cls = System.getProperty("app.activity", "");
        // The property defaults to an empty string, which skips the extra activity.
        if (!cls.isEmpty()) follow(app, new Intent().setClassName(app, cls));
    }

    private void follow(Application app, Intent intent) throws Exception {
        // Stops after 8 screens even if activities keep starting one another, or earlier when no
        // activity was started.
        for (int screens = 0; intent != null && screens < 8; screens++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activityClass =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its views are laid
            // out before the capture.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog may return a dialog from an earlier screen, so only one still
            // showing is captured.
            if (dialog != null && dialog.isShowing()) {
                show(activityClass.getSimpleName() + " dialog", dialog.getWindow().getDecorView());
                // A dialog without a done view is captured but left open.
                View done = dialog.findViewById(R.id.done);
                if (done != null) {
                    done.performClick();
                    settle();
                }
            }
            // After a recreate() the controller holds the new instance.
            show(activityClass.getSimpleName(), controller.get().getWindow().getDecorView());
            // Takes the next intent recorded on the application's shadow, or null when none was
            // started, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Lets the main looper and the background threads (database, stand-ins) finish their work. */
    private static void settle() throws InterruptedException {
        // 40 rounds of a 25 ms sleep and 100 ms of looper time give background threads about 1 s
        // of real time and the main looper 4 s of simulated time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(String name, View root) throws Exception {
        System.out.println("=== " + name + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        dump(root, 1);
        // Spaces become dashes, so "MainActivity dialog" taken as the second shot is saved as
        // screen-2-MainActivity-dialog.png.
        File out = new File("target/screen-" + (++shot) + "-" + name.replace(' ', '-') + ".png");
        // At least 1x1, since Bitmap.createBitmap rejects a zero width or height, as a view that
        // was never laid out would give.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("=== screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View v, int depth) {
        // A hidden view skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
            // Two spaces of indent per level, with the root at level one.
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
