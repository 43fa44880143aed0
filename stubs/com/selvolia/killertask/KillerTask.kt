// Stand-in for the KillerTask library (not served): runs a task on a worker thread and hands its
// result, or the exception it threw, to a callback on the main thread. Tasks run one at a time, in
// the order they start, on the AsyncTask serial executor, as the database's AsyncTasks do, so a
// read started after a write sees it.
package com.selvolia.killertask

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper

class KillerTask<T>(
    private val task: () -> T,
    private val onSuccess: (T) -> Any = {},
    private val onError: (Exception) -> Any = {}
) {
    fun go() {
        worker.execute {
            val outcome = try {
                val result = task()
                Runnable { onSuccess(result) }
            } catch (e: Exception) {
                Runnable { onError(e) }
            }
            main.post(outcome)
        }
    }

    private companion object {
        val worker = AsyncTask.SERIAL_EXECUTOR
        val main = Handler(Looper.getMainLooper())
    }
}
