package time

import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

/**
 * The SDK's clock.
 */
object SdkRuntime {
    /** The current wall-clock time. */
    fun now(): SdkSession = SdkSession(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
}
