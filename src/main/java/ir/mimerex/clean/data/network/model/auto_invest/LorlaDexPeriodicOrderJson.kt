/*
 * Parses the periodic-plan reply and maps it to LorlaDexPeriodicPlanResponse, replacing nulls with
 * defaults.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.velvavik.LorlaDexPeriodicPlanResponse

@Keep
data class LorlaDexPeriodicOrderJson(
    @SerializedName("newContract")
    val newContract: Boolean?,
    @SerializedName("url")
    val url: String?,
) : BaseJson {
    /**
     * An absent url becomes an empty string and an absent newContract becomes false, so the domain
     * object gets no nulls.
     */
    override fun toDomainModel(): LorlaDexPeriodicPlanResponse =
        LorlaDexPeriodicPlanResponse(
            url = url ?: "",
            newContract = newContract ?: false,
        )
}
