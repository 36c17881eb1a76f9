/*
 * Holds one Moshi instance built with double, shared and date adapters, and hands out adapters
 * from whichever instance is current.
 */
package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import utils.JsonAdapters
import java.lang.reflect.Type

internal class MoshiProvider {
    var moshi: Moshi = Moshi.Builder()
        .add(DoubleAdapterFactory())
        .add(JsonAdapters.instance)
        .add(DateAdapter())
        .build()
        private set

    fun <T> adapter(type: Type): JsonAdapter<T> = moshi.adapter(type)

    fun <T> adapterForClass(c: Class<T>): JsonAdapter<T> = moshi.adapter(c)

    /**
     * Extends a builder copied from the current instance so earlier configuration is kept, but
     * adapters fetched before this call still belong to the old instance.
     */
    fun configure(enhancer: (Moshi.Builder.() -> Unit)) {
        val builder = moshi.newBuilder()
        enhancer(builder)
        moshi = builder.build()
    }
}
