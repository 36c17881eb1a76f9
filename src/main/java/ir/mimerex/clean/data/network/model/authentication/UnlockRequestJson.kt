package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the unlock request: the mobile, the password typed on the lock screen and the device id.
 */
@Keep
data class UnlockRequestJson(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("password") val password: String,
    @SerializedName("deviceId") val deviceId: String,
)
