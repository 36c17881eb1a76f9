package rating

import com.google.gson.annotations.SerializedName

/**
 * Body of the user-rating request: the rate the user gave and an optional comment.
 */
data class SendRateRequest(
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("comment")
    var comment: String? = null
)
