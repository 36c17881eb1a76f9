package lifecycle

/**
 * Holds work that has to wait until the install referrers have been captured.
 */
internal class ReferrerLifecycle {
    private val waiting = mutableListOf<() -> Unit>()
    private var captured = false

    /** Runs [block] at once when the referrers are captured, otherwise once they are. */
    fun waitForReferrer(block: () -> Unit) {
        val runNow = synchronized(this) { if (!captured) waiting.add(block); captured }
        if (runNow) block()
    }

    /** Marks the referrers as captured and runs the work that waited for them. */
    fun referrerCaptured() {
        val ready = synchronized(this) { captured = true; waiting.toList().also { waiting.clear() } }
        ready.forEach { it() }
    }
}
