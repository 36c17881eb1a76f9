/*
 * Delivery policies, which Moshi reads and writes under lowercase JSON names.
 */
package ir.dorravo.event

import com.squareup.moshi.Json

public enum class SendPolicy {
    @Json(name = "whenever")
    WHENEVER,

    @Json(name = "buffer")
    BUFFER,

    @Json(name = "immediate")
    IMMEDIATE
}
