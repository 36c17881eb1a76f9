/*
 * Holds the mobile number and email parsed for a sell OTP and maps them to SellOtp.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.SellOtp
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class SellOtpJson(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("email")
    val email: String?
) : BaseJson {
    override fun toDomainModel(): SellOtp {
        // Both values pass through unchanged, so nulls reach the domain model, unlike the
        // empty-string fallbacks in SellOrderInfoJson.
        return SellOtp(mobile = mobile, email = email)
    }
}
