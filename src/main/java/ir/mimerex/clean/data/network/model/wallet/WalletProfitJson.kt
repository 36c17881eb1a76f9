/*
 * Turns the profit payload into WalletProfit values ready for display. The ISO date is rendered as
 * a Jalali date, the unit count becomes text, and both money amounts go through
 * MoneyFormatter.formatAmount. Fund name, type and deposit account are copied unchanged.
 */
package ir.mimerex.clean.data.network.model.wallet

import androidx.annotation.Keep
import app.common.JalaliDateFormatter
import money.MoneyFormatter
import app.wallet.WalletProfit
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class WalletProfitJson(
        @SerializedName("fundName")
        val fundName: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("unit")
        val unit: Int?,
        @SerializedName("profitPerUnit")
        val profitPerUnit: BigDecimal?,
        @SerializedName("totalProfit")
        val totalProfit: BigDecimal?,
        @SerializedName("depositAccount")
        val depositAccount: String?
) : BaseJson {

    override fun toDomainModel(): WalletProfit {
        return WalletProfit(
                fundName = fundName,
                type = type,
                date = date?.run { JalaliDateFormatter(0).isoToJalali(this) },
                unit = "$unit",
                profitPerUnit = profitPerUnit?.run { MoneyFormatter.formatAmount(this) },
                totalProfit = totalProfit?.run { MoneyFormatter.formatAmount(this) },
                depositAccount = depositAccount
        )
    }

}
