/*
 * Converts the achievement detail payload into AchievementDetail, passing the bonus through
 * MoneyFormatter.toMoneyAmount and copying the completed and pending counts unchanged.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import app.account.AchievementDetail
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal
import money.MoneyFormatter

@Keep
data class AchievementDetailJson(
    @SerializedName("bonus") val bonus: BigDecimal?,
    @SerializedName("completed") val completed: Int = 0,
    @SerializedName("pending") val pending: Int = 0
) : BaseJson {

    override fun toDomainModel(): AchievementDetail {
        // The bonus stays nullable up to this call, so MoneyFormatter.toMoneyAmount decides what a
        // missing bonus becomes.
        return AchievementDetail(
            bonus = MoneyFormatter.toMoneyAmount(bonus),
            completed = completed,
            pending = pending
        )
    }
}
