/*
 * Wraps the id that a sell request returns and converts it into a SellId domain model.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.SellId
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class SellJson(
    @SerializedName("id")
    val id: String
) : BaseJson {
    override fun toDomainModel(): SellId {
        return SellId(id = id)
    }
}
