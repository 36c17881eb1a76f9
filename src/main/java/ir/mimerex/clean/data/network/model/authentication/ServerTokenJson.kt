/*
 * Gson model of a token response, read by its snake_case keys. One key, "not-before-policy", has
 * hyphens that no Kotlin name could match without the annotation. The model converts field for
 * field into ServerToken.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.authentication.ServerToken

/**
 * Token response of the login, unlock and password endpoints; every field may be absent.
 */
@Keep
data class ServerTokenJson(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("not-before-policy") val notBeforePolicy: Int? = null,
    @SerializedName("session_state") val sessionState: String? = null,
    @SerializedName("scope") val scope: String? = null,
) : BaseJson {

    /**
     * No field is checked or defaulted, so a response without access_token yields a ServerToken
     * with a null access token. expires_in and refresh_expires_in pass through as plain Ints with
     * no unit conversion.
     */
    override fun toDomainModel(): ServerToken = ServerToken(
        accessToken = accessToken,
        expiresIn = expiresIn,
        refreshExpiresIn = refreshExpiresIn,
        refreshToken = refreshToken,
        tokenType = tokenType,
        notBeforePolicy = notBeforePolicy,
        sessionState = sessionState,
        scope = scope
    )
}
