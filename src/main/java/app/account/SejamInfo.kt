/*
 * Sejam status and URL as a domain model, read by Gson from the "status" and "url" keys.
 */
package app.account

import app.account.result.DomainModel
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.domain.model.SejamStatus

data class SejamInfo(
    @SerializedName("status")
    val status: SejamStatus?,
    @SerializedName("url")
    val url: String?
) : DomainModel
