package app.common

/**
 * Callback for a single integer value.
 */
interface IntValueListener {
    /**
     * Called with an integer value.
     * @param value the value
     */
    fun startLockCountdown(value: Int)
}
