package stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.write

abstract class SingleMapStamp : ListStamp() {
    // Written as a single map, so there is no list form
    override fun getList(): ArrayList<Map<String, Any?>> = throw UnsupportedOperationException()

    /**
     * Final, so subclasses cannot switch back to the array form; getList() is never called here.
     */
    final override fun write(moshi: Moshi, writer: JsonWriter) {
        write(moshi, writer, getMap())
    }
}
