/*
 * Runs a KillerTask that returns a fixed string, and blocks the constructing thread in init until
 * a callback logs the result.
 */
package com.selvolia.killertask

import android.util.Log
import java.util.concurrent.CountDownLatch

internal class ExampleBlocksInside {

    /**
     * The count is one, so the first callback to count down releases the await.
     */
    val signal = CountDownLatch(1)

    init {
        KillerTask(
            task = {
                "levi ackerman"
            },
            onSuccess = { value: String ->
                Log.wtf("result", value)
                signal.countDown()
            },
            onError = { exception: Exception? ->
                Log.wtf("result", exception.toString())
                exception?.printStackTrace()
                signal.countDown()
            }
        ).go()

        signal.await()
    }
}
