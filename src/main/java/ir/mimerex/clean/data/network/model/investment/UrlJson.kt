/*
 * Carries one nullable url string from JSON and passes it on unchanged, null included, into the
 * domain Url.
 */
package ir.mimerex.clean.data.network.model.investment

import app.invest.Url
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class UrlJson(
    @SerializedName("url")
    val url: String?,
) : BaseJson {

    override fun toDomainModel(): Url {
        return Url(
            url = url
        )
    }
}
