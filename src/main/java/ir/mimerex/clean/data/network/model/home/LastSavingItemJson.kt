/*
 * Maps one saved item's title and amount into a LastSavingItem domain object.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.stats.LastSavingItem
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class LastSavingItemJson(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("title")
        val title: String?
) : BaseJson {
    /**
     * Missing values become an empty title and an amount of 0.0, so the result holds no nulls.
     */
    override fun toDomainModel(): DomainModel = LastSavingItem(
            title =  title ?: "",
            amount = amount ?: 0.0
    )
}
