/*
 * Holds one asset as Gson parses it and converts it into a domain Asset. Only some parsed fields
 * are passed to Asset; missing strings become empty, missing numbers zero, a missing flag false
 * and missing characteristics a default Characteristic.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.Asset
import app.invest.Characteristic
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class AssetJson(
    @SerializedName("iconPath") val iconPath: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("issueAmount") val issueAmount: BigDecimal?,
    @SerializedName("yearlyReturn") var yearlyReturn: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("revokeAmount") val revokeAmount: BigDecimal?,
    @SerializedName("subType") val subType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("extraEstimationPrice") val extraEstimationPrice: BigDecimal?,
    @SerializedName("lastUpdateDate") val lastUpdateDate: String?,
    @SerializedName("characteristics") val characteristics: CharacteristicJson?,
    @SerializedName("pendingPeriod") val pendingPeriod: Int?,
    @SerializedName("showCertificate") val showCertificate: Boolean?
) : BaseJson {

    /**
     * iconPath is the only field passed through still nullable; for example a payload with no id
     * and no pendingPeriod yields id "" and pendingPeriod 0.
     */
    override fun toDomainModel(): Asset {
        return Asset(
            id = id ?: "",
            name = name ?: "",
            extraEstimationPrice = extraEstimationPrice ?: BigDecimal.ZERO,
            characteristic = characteristics?.toDomainModel() ?: Characteristic(),
            pendingPeriod = pendingPeriod ?: 0,
            revokeAmount = revokeAmount ?: BigDecimal.ZERO,
            showCertificate = showCertificate ?: false,
            iconPath = iconPath
        )
    }

    /**
     * The empty companion object gives a receiver for extension functions declared on
     * AssetJson.Companion.
     */
    companion object
}
