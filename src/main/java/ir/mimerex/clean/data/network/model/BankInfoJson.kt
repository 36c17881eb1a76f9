/*
 * Holds a bank-account record parsed by Gson and copies it into the domain BankInfo.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.BankInfo
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class BankInfoJson(
    @SerializedName("account")
    val account: String?,
    @SerializedName("card")
    val card: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("userId")
    val userId: String?
) : BaseJson {
    override fun toDomainModel(): BankInfo {
        // Arguments are positional, so their order must follow BankInfo's constructor; null fields
        // pass through unchanged.
        return BankInfo(account, card, iban, id, userId)
    }
}
