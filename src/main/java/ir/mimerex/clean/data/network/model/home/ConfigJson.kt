/*
 * Holds one key-value configuration entry and maps it into a Config domain object.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.stats.Config
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class ConfigJson(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("description")
        val description: String? = null,
) : BaseJson {
    /**
     * Only id gets a fallback: a response such as {"key":"a"} becomes a Config with id 0, while
     * key, value and description stay nullable.
     */
    override fun toDomainModel(): DomainModel =
            Config(
                    key = key,
                    value = value,
                    id = id ?: 0,
                    description =  description
            )
}
