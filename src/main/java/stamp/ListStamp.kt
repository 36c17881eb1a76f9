/*
 * Base for stamps that supply their data as maps; by default every map from getList becomes one
 * element of a JSON array.
 */
package stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.write

abstract class ListStamp : BaseStamp() {

    abstract fun getMap(): Map<String, Any?>
    abstract fun getList(): ArrayList<Map<String, Any?>>

    override fun write(moshi: Moshi, writer: JsonWriter) {
        writer.beginArray()
        // getList is called afresh on each write, so the list is rebuilt every time.
        for (map in getList()) {
            write(moshi, writer, map)
        }
        writer.endArray()
    }

}
