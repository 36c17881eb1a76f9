/*
 * Gson request body that serializes the refresh token under the JSON key "refreshToken".
 */
package app.data.token

import com.google.gson.annotations.SerializedName

class RefreshTokenBody(
    @SerializedName("refreshToken")
    private val refreshToken: String? = null
)
