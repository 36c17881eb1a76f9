/*
 * Arithmetic and ordering turn both sides into milliseconds first, e.g. 2 SECONDS minus 500
 * MILLISECONDS gives 1500 MILLISECONDS.
 */
package app.sdk.session

import java.util.concurrent.TimeUnit

/**
 * A span of time: a value in a [TimeUnit]; differences and sums come out in milliseconds.
 */
data class SdkSession(val value: Long, val unit: TimeUnit) : Comparable<SdkSession> {
    fun toMillis(): Long = unit.toMillis(value)

    operator fun minus(other: SdkSession): SdkSession = SdkSession(toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)

    operator fun plus(other: SdkSession): SdkSession = SdkSession(toMillis() + other.toMillis(), TimeUnit.MILLISECONDS)

    /**
     * Equal spans in different units compare as 0, though the data class equals tells 1 SECONDS
     * and 1000 MILLISECONDS apart.
     */
    override fun compareTo(other: SdkSession): Int = toMillis().compareTo(other.toMillis())
}
