package lifecycle

/**
 * Holds work that has to wait until the install referrers have been captured.
 */
internal class ReferrerLifecycle {
    private val waiting = mutableListOf<() -> Unit>()
    private var captured = false

    /** Keeps [block] until the referrers are captured; once they are, runs it at once. */
    fun waitForReferrer(block: () -> Unit) {
        val runNow = synchronized(this) { if (!captured) waiting.add(block); captured }
        if (runNow) block()
    }

    /** The referrers are captured: runs the work kept so far. */
    fun referrersCaptured() {
        val blocks = synchronized(this) { captured = true; waiting.toList().also { waiting.clear() } }
        blocks.forEach { it() }
    }
}
