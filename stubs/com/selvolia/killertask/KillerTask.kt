// Stand-in for the KillerTask library (not served): runs a task on a worker thread and hands its
// result, or the exception it threw, to a callback on the main thread.
package com.selvolia.killertask

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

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
        val worker = Executors.newCachedThreadPool { r -> Thread(r, "KillerTask").apply { isDaemon = true } }
        val main = Handler(Looper.getMainLooper())
    }
}
