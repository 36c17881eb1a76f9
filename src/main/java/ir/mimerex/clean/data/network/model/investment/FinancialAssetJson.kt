/*
 * Maps a financial-asset JSON object to the domain FinancialAsset, swapping missing values for
 * empty strings or zero amounts.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import java.math.BigDecimal

@Keep
data class FinancialAssetJson(
    @SerializedName("name")
    val name: String?,

    @SerializedName("iconPath")
    val iconPath: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("issueAmount")
    val issueAmount: BigDecimal?,

    @SerializedName("revokeAmount")
    val revokeAmount: BigDecimal?,

    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String?
) : BaseJson {
    override fun toDomainModel(): FinancialAsset {
        // id is the only value passed on unchanged, so it can still be null. Because the arguments
        // are positional, their order must follow FinancialAsset's constructor.
        return FinancialAsset(
            name ?: "",
            iconPath ?: "",
            id,
            issueAmount ?: BigDecimal.ZERO,
            revokeAmount ?: BigDecimal.ZERO,
            lastUpdateDate ?: ""
        )
    }
}
