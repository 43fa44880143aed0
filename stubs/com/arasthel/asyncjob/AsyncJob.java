// Stand-in for the AsyncJob library (not served): runs a job on a worker thread or posts it to
// the main thread.
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncJob {
    public interface OnBackgroundJob { void doOnBackground(); }

    public interface OnMainThreadJob { void doInUIThread(); }

    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AsyncJob");
        t.setDaemon(true);
        return t;
    });

    public static void doInBackground(final OnBackgroundJob job) {
        WORKER.execute(job::doOnBackground);
    }

    public static void doOnMainThread(final OnMainThreadJob job) {
        if (Looper.myLooper() == Looper.getMainLooper()) job.doInUIThread();
        else new Handler(Looper.getMainLooper()).post(job::doInUIThread);
    }
}
