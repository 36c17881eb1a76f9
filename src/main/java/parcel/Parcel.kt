/*
 * Writes a parcel as its id followed by an array holding each event.
 */
package parcel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import events.Event

/**
 * Events posted together under one id. [toJson] writes the fields into an object the caller has
 * opened, so a subclass can add its own fields after them.
 */
internal open class Parcel(val parcelId: String, val events: List<Event>) {
    open fun toJson(moshi: Moshi, writer: JsonWriter) {
        writer.name("id").value(parcelId)
        writer.name("events")
        writer.beginArray()
        // The adapter is looked up for the event's runtime class, so fields a subclass declares
        // are written too, not only those of Event.
        events.forEach { moshi.adapter(it.javaClass).toJson(writer, it) }
        writer.endArray()
    }
}
