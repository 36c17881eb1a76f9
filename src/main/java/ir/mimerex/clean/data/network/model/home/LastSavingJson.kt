/*
 * Holds a Gson-deserialized savings summary and maps it to the LastSavings domain model through
 * the BaseJson conversion contract.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.stats.LastSavings

@Keep
data class LastSavingJson(
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("items")
    val items: List<LastSavingItemJson>,
    @SerializedName("totalAmount")
    val totalAmount: Double?,
) : BaseJson {
    /**
     * A missing totalAmount becomes 0.0, while a missing duration is passed on as null.
     */
    override fun toDomainModel(): LastSavings =
        LastSavings(
            duration = duration,
            items = items,
            totalAmount = totalAmount ?: 0.0,
        )
}
