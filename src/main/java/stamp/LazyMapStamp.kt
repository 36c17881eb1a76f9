package stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.write

/**
 * Like SingleMapStamp, but the map is computed on the first write and reused for every later
 * write.
 */
abstract class LazyMapStamp : ListStamp() {

    // Written as a single map, so there is no list form
    override fun getList(): ArrayList<Map<String, Any?>> = throw UnsupportedOperationException()

    // The map is built once, on first write
    private val lazyMap by lazy { getMap() }

    /**
     * Every write reuses the first map, even if location or permissions change later.
     */
    final override fun write(moshi: Moshi, writer: JsonWriter) {
        write(moshi, writer, lazyMap)
    }
}
