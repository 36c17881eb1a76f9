/*
 * Moshi's adapter for Map<String, Any> writes the entries in the map's iteration order, each value
 * by its runtime type.
 */
package json

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Writes [map] as one JSON object, each value by the adapter [moshi] has for its type.
 */
fun write(moshi: Moshi, writer: JsonWriter, map: Map<String, Any?>) {
    moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        .toJson(writer, map)
}
