/*
 * Defines a stamp as a StampType tag plus a method writing it to JSON.
 */
package stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.event.stamp.StampType

abstract class BaseStamp {
    abstract val type: StampType
    abstract fun write(moshi: Moshi, writer: JsonWriter)
}
