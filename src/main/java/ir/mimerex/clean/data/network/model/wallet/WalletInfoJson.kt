/*
 * Merges the wallet part and the latest-profit part of one response into a single flat WalletInfo.
 * Each part is first converted to its own domain model, and then its fields are copied across.
 */
package ir.mimerex.clean.data.network.model.wallet

import androidx.annotation.Keep
import app.wallet.WalletInfo
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class WalletInfoJson(
        @SerializedName("profitDTO")
        val walletProfitJson: WalletProfitJson?,
        @SerializedName("wallet")
        val walletJson: WalletJson?
) : BaseJson {

    override fun toDomainModel(): WalletInfo {
        val w = walletJson?.toDomainModel()
        val wp = walletProfitJson?.toDomainModel()

        return WalletInfo(
                walletId = w?.id,
                walletAmount = w?.amount,

                hasLatestProfit = (wp != null),

                fundName = wp?.fundName,
                type = wp?.type,
                date = wp?.date,
                unit = wp?.unit,
                profitPerUnit = wp?.profitPerUnit,
                totalProfit = wp?.totalProfit,
                depositAccount = wp?.depositAccount
        )
    }

}
