/*
 * Gson-mapped payload with an optional minimum amount and an optional wage, both decimals.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Keep prevents code shrinking from renaming the fields that Gson maps by reflection.
 */
@Keep
data class RecurringConfigJson(
    @SerializedName("minAmount") val minAmount: BigDecimal? = null,
    @SerializedName("wage") val wage: BigDecimal?,
)
