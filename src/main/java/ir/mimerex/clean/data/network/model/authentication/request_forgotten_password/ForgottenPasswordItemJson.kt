/*
 * Gson model for one named forgotten-password item, converted into the domain
 * ForgottenPasswordItem.
 */
package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItem

@Keep
data class ForgottenPasswordItemJson(
        @SerializedName("name")
        val name: String? = null,
) : BaseJson {
    /**
     * A missing name becomes an empty string, so the domain item is never built with null.
     */
    override fun toDomainModel() = ForgottenPasswordItem(
            name.orEmpty()
    )
}
