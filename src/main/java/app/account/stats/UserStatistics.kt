/*
 * Holds one user's account snapshot as a single domain model: wallet and asset amounts,
 * recurring-investment history, rating prompt, articles, campaign and the next suggested action.
 */
package app.account.stats

import app.account.Campaign
import app.account.result.DomainModel
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.domain.model.MobileAction
import ir.mimerex.clean.domain.model.home.RatingPlatform
import java.math.BigDecimal

/**
 * Every field except hasPeriodicInvestment is nullable, so readers must handle absent values. Only
 * showRatingDialog and ratingPlatform are var, so the rating prompt can change on an existing
 * instance, while other changes need copy.
 */
data class UserStatistics(
    val walletId: String?,
    val walletAmount: BigDecimal?,
    val hasWallet: Boolean?,
    val assetAmount: String?,
    val firstName: String?,
    val hasNewNotifications: Boolean?,
    val hasPeriodicInvestment: Boolean,
    val rate: Float?,
    val hasEnabledRecurring: Boolean?,
    val hasContract: Boolean?,
    val recurringSuggestion: RecurringSuggestion?,
    val lastRecurringSubscriptionAmount: String?,
    val lastRecurringTransactionAmount: String?,
    val lastRecurringDate: String?,
    val lastRecurringType: RecurringType?,
    var showRatingDialog: Boolean?,
    var ratingPlatform: RatingPlatform?,
    val lastSavings: LastSavings?,
    val lastInvestAutoAmount: String?,
    val lastInvestManualAmount: String?,
    val lastInvestTotalAmount: String?,
    val articles: DomainModelList<Article>?,
    val periodType: RecurringType?,
    val campaign: Campaign?,
    val day: Int?,
    val averageAllUsersInvestmentDescription: String?,
    val nextStepTitle: String?,
    val nextStepAction: MobileAction?,
) : DomainModel
