package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.Characteristic
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class CharacteristicJson(
    @SerializedName("code")
    val code: String?,

    @SerializedName("issueAmount")
    val issueAmount: Double?,

    @SerializedName("revokeAmount")
    val revokeAmount: Double?,

    @SerializedName("nav")
    val nav: Double?,

    @SerializedName("fundType")
    val fundType: String?,

    @SerializedName("liquidity")
    val liquidity: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("manager")
    val manager: String?,

    @SerializedName("website")
    val website: String?,

    @SerializedName("yearlyReturn")
    var yearlyReturn: String?,

    @SerializedName("risk")
    val risk: String?,

    @SerializedName("holdingPeriod")
    val holdingPeriod: String?,

    @SerializedName("fundCapital")
    val fundCapital: BigDecimal?,

    @SerializedName("issueCondition")
    val issueCondition: String? = null,

    @SerializedName("revokeCondition")
    val revokeCondition: String? = null
) : BaseJson {
    /**
     * Of all the parsed fields, only the two conditions, fundType, holdingPeriod and fundCapital
     * are passed on. Null strings become empty strings and a null fundCapital becomes
     * BigDecimal.ZERO.
     */
    override fun toDomainModel(): Characteristic {
        // The arguments are positional, so their order has to match the parameter order of
        // Characteristic's constructor.
        return Characteristic(
            issueCondition ?: "",
            revokeCondition ?: "",
            fundType ?: "",
            holdingPeriod ?: "",
            fundCapital ?: BigDecimal.ZERO
        )
    }
}
