package lifecycle

/**
 * Holds work that has to wait until the install referrers have been captured.
 */
internal class ReferrerLifecycle {
    private val waiting = mutableListOf<() -> Unit>()

    /** Keeps [block] until the referrers are captured. */
    fun waitForReferrer(block: () -> Unit) {
        synchronized(this) { waiting.add(block) }
    }
}
