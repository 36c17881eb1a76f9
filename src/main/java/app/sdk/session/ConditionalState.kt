package app.sdk.session

/**
 * Holds a name, a source, an enabled flag and extra values.
 */
class ConditionalState {

    @JvmField
    var name = ""

    @JvmField
    var source = ""

    @JvmField
    var enabled = true

    /**
     * Runs [block] only when enabled and returns its result, otherwise null.
     */
    fun ifEnabled(block: () -> Any?): Any? {
        // When disabled, block is never run, so its side effects are skipped and the result is
        // null.
        return if (enabled) block() else null
    }

    @JvmField
    var extras = LinkedHashMap<String, Any?>()
}
