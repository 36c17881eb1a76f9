/*
 * Record read by Gson from the JSON keys status, title, body, lastUpdateDate and url. Every field
 * is nullable because keys missing from the JSON are left null.
 */
package app.account

import app.account.result.DomainModel
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.domain.model.SejamStatus

/**
 * The JSON key body fills description, so renaming a property leaves the JSON keys unchanged.
 */
data class ProfileSejamInfo(
        @SerializedName("status") val status: SejamStatus?,
        @SerializedName("title") val title: String?,
        @SerializedName("body") val description: String?,
        @SerializedName("lastUpdateDate") val lastUpdateDate: String?,
        @SerializedName("url") val url: String?
) : DomainModel {
    /**
     * Prints title under the label descriptionTitle.
     */
    override fun toString(): String =
            "ProfileSejamInfo(status=$status, descriptionTitle=$title, description=$description, " +
                    "lastUpdateDate=$lastUpdateDate, url=$url)"
}
