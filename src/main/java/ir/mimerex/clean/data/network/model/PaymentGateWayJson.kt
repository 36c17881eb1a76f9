/*
 * Reads a payment gateway reply, made of a newContract flag and a url, and maps it to the domain
 * PaymentGateWay.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.PaymentGateWay

@Keep
data class PaymentGateWayJson(
    @SerializedName("newContract")
    val newContract: Boolean?,
    @SerializedName("url")
    val url: String?,
) : BaseJson {
    /**
     * Both nullable values pass through as they are, so a missing key stays null in the domain
     * model.
     */
    override fun toDomainModel(): PaymentGateWay {
        return PaymentGateWay(
            newContract = newContract,
            url = url,
        )
    }
}
