/*
 * Formats a number's low byte as two uppercase hex digits plus a colon.
 */
package app.device.sensors

object ByteToHexFormatter : (Any) -> String {
    /**
     * toByte keeps only the low 8 bits, and %X prints a negative Byte unsigned, so 255 or -1 both
     * give "FF:". A value that is not a Number throws ClassCastException.
     */
    override fun invoke(value: Any): String =
        "%02X:".format((value as Number).toByte())
}
