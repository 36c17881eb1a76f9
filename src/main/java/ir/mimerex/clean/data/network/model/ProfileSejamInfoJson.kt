/*
 * Reads the user's Sejam profile state from JSON and converts it to the domain ProfileSejamInfo,
 * turning the status through SejamStatusMapper and splitting the message into title and
 * description.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.ProfileSejamInfo
import app.mapping2.SejamStatusMapper

@Keep
data class ProfileSejamInfoJson(
    @SerializedName("status")
    val status: SejamStatusJson?,
    @SerializedName("message")
    val message: SejamMessageJson?,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String?,
    @SerializedName("url")
    val url: String?,
) : BaseJson {
    /**
     * The ?. calls keep nulls, so a missing status skips the mapper and yields null, and a missing
     * message leaves both title and description null.
     */
    override fun toDomainModel(): ProfileSejamInfo {
        return ProfileSejamInfo(
            status = status?.let { SejamStatusMapper.toSejamStatus(it) },
            title = message?.title,
            description = message?.body,
            lastUpdateDate = lastUpdateDate,
            url = url,
        )
    }
}
