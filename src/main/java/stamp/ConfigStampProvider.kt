/*
 * Each call to getMap yields a one-entry map holding the current time.
 */
package stamp

import ir.dorravo.event.stamp.StampType

/**
 * This class is a data provider for configuration stamps
 */
internal object ConfigStampProvider : SingleMapStamp() {

    private val TYPE = StampType.CONFIG_STAMP

    override val type: StampType
        get() = TYPE

    override fun getMap(): Map<String, Any?> {
        // Reads the epoch time in milliseconds on every call, so two calls can differ.
        val currentTimestamp = System.currentTimeMillis()
        return mapOf(Pair("timestamp", currentTimestamp))
    }

}
