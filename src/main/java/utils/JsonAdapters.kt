/*
 * Moshi finds the annotated methods once this instance is added to its builder, and maps
 * SdkSession to and from a JSON number.
 */
package utils

import app.sdk.session.SdkSession
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.concurrent.TimeUnit

/**
 * Moshi adapters for the SDK's own value types: a time span is written as its milliseconds.
 */
class JsonAdapters {
    @ToJson
    fun timeToJson(time: SdkSession): Long = time.toMillis()

    /**
     * Reads the number back as a span in milliseconds, so a written value round-trips.
     */
    @FromJson
    fun timeFromJson(millis: Long): SdkSession = SdkSession(millis, TimeUnit.MILLISECONDS)

    companion object {
        val instance = JsonAdapters()
    }
}
