/*
 * An event carrying vertical and horizontal scroll amounts in pixels plus an uptime timestamp,
 * with equality, hashing and text form written out by hand over all three private fields.
 */
package rotary

import focus.FocusAwareEvent

class RotaryScrollEvent(
    private val verticalScrollPixels: Float,
    private val horizontalScrollPixels: Float,
    private val uptimeMillis: Long,
) : FocusAwareEvent {
    /**
     * Equal only when all three fields match. Anything that is not a RotaryScrollEvent, null
     * included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is RotaryScrollEvent) return false

        return other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis
    }

    /**
     * Folds the three field hashes in declaration order, multiplying the running value by 31
     * before each addition.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    override fun toString(): String {
        return "RotaryScrollEvent(" +
            "verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis)"
    }
}
