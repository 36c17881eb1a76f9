/*
 * Lists the categories a message can have; each constant's Moshi JSON name matches its constructor
 * string, so the serialized form and toString stay identical.
 */
package ir.dorravo.event

import com.squareup.moshi.Json

/**
 * Category of a message; [toString] returns its serialized name.
 */
public enum class MessageCategory(private val presentName: String) {

    @Json(name = "sessionStart")
    SESSION_START("sessionStart"),

    @Json(name = "sessionStop")
    SESSION_STOP("sessionStop"),

    @Json(name = "custom")
    CUSTOM("custom"),

    @Json(name = "revenue")
    REVENUE("revenue"),

    @Json(name = "metrixMessage")
    METRIX_MESSAGE("metrixMessage");

    override fun toString(): String = presentName

}
