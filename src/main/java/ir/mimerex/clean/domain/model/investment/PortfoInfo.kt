/*
 * A domain record of one portfolio holding. It carries the holding's share, unit, amount,
 * efficiency and profit, plus a colour for its percentage badge.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * The badge colour defaults to 0, which is fully transparent when read as a ColorInt.
 */
@Keep
data class PortfoInfo(
    val assetId: String?,
    val name: String,
    val percentage: Float,
    val unit: Int,
    val amount: BigDecimal,
    val efficiency: Float,
    val profit: BigDecimal,
    @ColorInt val percentageBackgroundColor: Int = 0
) : DomainModel
