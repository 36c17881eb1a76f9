package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads JSON numbers without a decimal point as [Long] and the others as [Double].
 */
internal class DoubleAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Handles both the primitive and the boxed Double. Other types return null so moshi tries
        // the next factory.
        if (type == Double::class || type == Double::class.javaObjectType) {
            val adapter = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    // Non-numeric tokens such as null are passed to the next adapter unchanged.
                    if (reader.peek() != JsonReader.Token.NUMBER) {
                        return adapter.fromJson(reader)
                    }
                    val value = reader.nextString()
                    // "3.0" becomes a Double while "3" becomes a Long. An exponent form such as
                    // "1e5" has no dot, but it is also read as a Double.
                    return if (value.contains(".") || value.contains("e", ignoreCase = true))
                        value.toDouble()
                    else
                        value.toLong()
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    // Writing is delegated unchanged, so a Long read here is written back without
                    // a decimal point.
                    adapter.toJson(writer, value)
                }
            }
        }
        return null
    }
}
