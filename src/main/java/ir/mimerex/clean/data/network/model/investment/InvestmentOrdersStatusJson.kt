package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * All three amounts stay nullable because this type has no mapping step that supplies defaults.
 */
@Keep
data class InvestmentOrdersStatusJson(
    @SerializedName("buyAmount") val buyAmount: BigDecimal?,
    @SerializedName("sellAmount") val sellAmount: BigDecimal?,
    @SerializedName("totalAmount") val totalAmount: BigDecimal?,
)
