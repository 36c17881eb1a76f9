/*
 * Gson model of the Sejam info response, which is converted into the domain SejamInfo object.
 */
package ir.mimerex.clean.data.network.model

import app.account.SejamInfo
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.mapping2.SejamStatusMapper

@Keep
data class SejamInfoJson(
    @SerializedName("status") val status: SejamStatusJson?,
    @SerializedName("traceCode") val traceCode: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("bourseCode") val bourseCode: String?,
    @SerializedName("statusMessage") val statusMessage: String?
) : BaseJson {
    /**
     * Only status and url reach the domain. traceCode, bourseCode and statusMessage are dropped. A
     * null status stays null and is never passed to SejamStatusMapper.
     */
    override fun toDomainModel(): SejamInfo {
        return SejamInfo (
            status = this@SejamInfoJson.status?.let {SejamStatusMapper.toSejamStatus(it)}
            , url = this@SejamInfoJson.url
        )
    }
}
