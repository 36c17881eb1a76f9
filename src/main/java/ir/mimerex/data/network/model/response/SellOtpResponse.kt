/*
 * Response model holding the mobile number read from the JSON "mobile" key.
 */
package ir.mimerex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SellOtpResponse(@SerializedName("mobile") val mobile: String?)
