/*
 * Maps a wallet segment from its network JSON form to the domain Segment, copying each field
 * unchanged except amount, which is shortened by the local helper below.
 */
package ir.mimerex.clean.data.network.model.wallet

import androidx.annotation.Keep
import money.MoneyFormatter
import app.wallet.Segment
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class SegmentJson(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("walletId")
        val walletId: String?
) : BaseJson {

    override fun toDomainModel(): Segment {
        // Null stays null, and empty, zero or negative values are returned as they are. A positive
        // value loses its last character, so "1250" becomes "125". Non-numeric text makes toLong
        // throw NumberFormatException.
        fun removeLastChar(s: String?): String? {
            return s?.let {
                MoneyFormatter.run {
                    if (it.isNotEmpty() && it.toLong() > 0) it.substring(0, it.length - 1) else it
                }
            }
        }

        return Segment(
                id,
                type,
                name,
                removeLastChar(amount),
                walletId
        )
    }

}
