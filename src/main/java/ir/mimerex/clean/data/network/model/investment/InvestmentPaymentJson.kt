/*
 * Wraps the payment url sent by the server and converts it into an InvestmentPayment. A null url
 * is passed through as it is.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.invest.InvestmentPayment
import app.account.result.DomainModel
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class InvestmentPaymentJson(
    @SerializedName("url") val url: String?,
) : BaseJson {
    override fun toDomainModel(): DomainModel {
        return InvestmentPayment(url = url)
    }
}
