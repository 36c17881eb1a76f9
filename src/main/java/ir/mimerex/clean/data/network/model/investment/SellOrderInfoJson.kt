/*
 * Holds the IBAN, bank and description text for a sell order, parsed from JSON, and maps them to
 * SellOrderInfo.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.SellOrderInfo
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class SellOrderInfoJson(
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("description")
    val description: String? = null
) : BaseJson {
    override fun toDomainModel(): SellOrderInfo {
        // Each missing field becomes an empty string, so the domain model receives no nulls.
        return SellOrderInfo(iban = iban.orEmpty(), bank = bank.orEmpty(), description = description.orEmpty())
    }
}
