/*
 * Counts up atomically from 1, so concurrent callers each get a different id.
 */
package ir.mimerex.data.firebase

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out a new notification id for each push message.
 */
object NotificationIds {
    private val last = AtomicInteger()

    fun next(): Int = last.incrementAndGet()
}
