/*
 * Each call makes a new Handler on the main Looper, so these can be called from any thread.
 */
package utils

import android.os.Handler
import android.os.Looper
import app.sdk.session.SdkSession

/** Runs [block] on the main thread, after the work already queued there. */
fun postInMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** Runs [block] on the main thread once this span has passed. */
fun SdkSession.postDelayedInMainThread(block: () -> Unit) {
    // The delay comes from toMillis; after it the block is queued like any other posted message.
    Handler(Looper.getMainLooper()).postDelayed(block, toMillis())
}
