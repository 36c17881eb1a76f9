/*
 * Holds a profile's optional mobile and email; PreferencesJson turns nulls into empty strings.
 */
package ir.mimerex.clean.data.network.model.preferences

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileJson(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("email")
    val email: String? = null
)
