/*
 * Maps the wallet JSON to a domain Wallet, passing on only the id and the amount.
 */
package ir.mimerex.clean.data.network.model.wallet

import androidx.annotation.Keep
import app.wallet.Wallet
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import java.math.BigDecimal

@Keep
data class WalletJson(
        @SerializedName("id")
        val id: String?,
        @SerializedName("amount")
        val amount: BigDecimal?,
        @SerializedName("relatedId")
        val relatedId: String?,
        @SerializedName("segments")
        val segments: JsonModelList<SegmentJson>?
) : BaseJson {

    override fun toDomainModel(): Wallet {
        return Wallet(
                id = id,
                amount = amount ?: BigDecimal.ZERO
        )
    }

}
