/*
 * Combines a URL object and a profile-detail object from JSON into one InitSell value.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.InitSell
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class InitSellJson(
    @SerializedName("url")
    val url: UrlJson?,

    @SerializedName("sejamProfileDetail")
    val sejamProfileDetail: SellOtpJson?
) : BaseJson {
    /**
     * Each nested conversion is null-safe, so if either JSON object is absent, the InitSell fields
     * that come from it are null.
     */
    override fun toDomainModel(): InitSell {
        return InitSell(
            url = url?.toDomainModel()?.url,
            mobile = sejamProfileDetail?.toDomainModel()?.mobile,
            email = sejamProfileDetail?.toDomainModel()?.email
        )
    }
}
