/*
 * Copies a Parcel's id and events and extends its JSON with a metaData object. The object holds
 * one entry per stamp, keyed by the name of the stamp's type.
 */
package events

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import parcel.Parcel
import stamp.BaseStamp
import java.util.ArrayList

/**
 * A [Parcel] that also writes a metaData object with its stamps when serialized.
 */
internal class MetaDataEventAdapter(
    parcel: Parcel,
    val metaData: ArrayList<BaseStamp>
) : Parcel(parcel.parcelId, parcel.events) {
    override fun toJson(
        moshi: Moshi,
        writer: JsonWriter
    ) {
        super.toJson(moshi, writer)
        writer.name("metaData")
        writer.beginObject()
        metaData.forEach {
            // Two stamps of the same type write the same key twice in this object.
            writer.name(it.type.getStampName())
            it.write(moshi, writer)
        }
        writer.endObject()
    }
}
