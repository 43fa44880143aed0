/*
 * Static helpers that the Robolectric tests share for timing and database state. settle and
 * idleUntil run the main looper while real worker threads finish their work. background runs a
 * callable on one shared worker thread and blocks until it returns a value. freshDatabase clears
 * the cached database between tests so that each test's application opens its own.
 */
package com.lorvilia.mobikul.pos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvilia.mobikul.pos.db.AppDatabase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Test helper: waits for the main looper and background work; one fresh database per test. */
public final class Settle {
    /**
     * One thread serves every test, so queries submitted through background run one at a time, in
     * the order they were submitted.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private Settle() {
    }

    /** Runs the main looper (3 s of its clock, so short delays pass) while background threads work. */
    public static void settle() throws InterruptedException {
        // Thirty rounds of a 20 ms real sleep plus 100 ms of looper time come to about 0.6 s of
        // wall time and 3 s on the looper's clock.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds (database work runs on worker threads). */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after 20 s of real time. Each round idles the looper first, so posted
        // callbacks run before the condition is checked.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(5);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs a database query off the main thread, as Room requires. */
    public static <T> T background(Callable<T> query) throws Exception {
        // get blocks the caller until the query ends. An exception thrown by the query comes back
        // wrapped in an ExecutionException.
        return BACKGROUND.submit(query).get();
    }

    /** The database singleton outlives a test's application; drop it so each test opens its own. */
    public static void freshDatabase() throws Exception {
        // The private static field is read by name. Closing before nulling releases the old
        // database, and when the field is already null only the reset happens.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }
}
