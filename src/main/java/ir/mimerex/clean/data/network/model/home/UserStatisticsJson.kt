/*
 * Converts a Gson-deserialized user statistics payload into a UserStatistics domain object, with
 * nested JSON models converting themselves and amounts and dates turned into Persian and Jalali
 * display strings. The recurring subscription is converted once and feeds many fields, from the
 * suggestion and contract flags to its last transaction's amount and date, which fall back to "-".
 * Configs are searched for a single key whose value becomes a description.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.common.JalaliDateFormatter
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.CampaignResponseJson
import ir.mimerex.clean.data.network.model.RecurringJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import ir.mimerex.clean.domain.model.home.RatingPlatform
import java.math.BigDecimal
import app.mapping2.AccountSetupStepJson
import app.mapping2.MobileActionMapper
import money.toPersianAmount
import money.toPersianCommaPrice
import app.account.result.DomainModel
import app.account.result.DomainModelList
import rating.ReturnStatJson
import app.account.stats.Article
import app.account.stats.Config
import app.account.stats.RecurringSuggestion
import app.account.stats.UserStatistics

/**
 * Some JSON keys differ from the property names, such as hasNewMessage and subscription, and every
 * property is nullable, so an absent key leaves it null.
 */
@Keep
data class UserStatisticsJson(
    @SerializedName("wallet")
    val wallet: WalletJson?,
    @SerializedName("assetAmount")
    val assetAmount: BigDecimal?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("hasNewMessage")
    val hasNewNotifications: Boolean?,
    @SerializedName("hasPeriodicInvestment")
    val hasPeriodicInvestment: Boolean?,
    @SerializedName("returnStat")
    val returnStat: ReturnStatJson?,
    @SerializedName("trainingContent")
    val trainingContent: JsonModelList<ArticleJson>?,
    @SerializedName("ratingPromotion")
    val ratingPromotion: Boolean?,
    @SerializedName("ratingPlatform")
    val ratingPlatform: RatingPlatformJson?,
    @SerializedName("lastSavings")
    val lastSavings: LastSavingJson?,
    @SerializedName("lastInvestment")
    val lastInvestment: LastInvestmentJson?,
    @SerializedName("subscription")
    val recurringJson: RecurringJson?,
    @SerializedName("nextStep")
    val nextStep: AccountSetupStepJson?,
    @SerializedName("configs")
    val configs: JsonModelList<ConfigJson>?,
    @SerializedName("campaign")
    val campaign: CampaignResponseJson?,
) : BaseJson {
    override fun toDomainModel(): DomainModel {
        // Converted once and reused by many fields below; null when the subscription key is
        // absent.
        val recurring = recurringJson?.toDomainModel()
        val lastRecurringJson = recurring?.lastRecurringTransaction?.toDomainModel()
        val lastInvestmentJson = lastInvestment?.toDomainModel()
        // A missing configs list falls back to an empty list, so the lookup below yields null
        // instead of throwing; the cast to Config is unchecked.
        val configs = (configs?.toDomainModel() ?: DomainModelList()) as DomainModelList<Config>

        // The last matching config entry wins
        val advertiserInvestmentCount =
            configs.lastOrNull {
                // Keys are compared exactly, case included; with no match the description stays
                // null.
                it.key.equals("ADVER_INVESTMENT_AVERAGE")
            }?.value

        // hasWallet needs a wallet with a non-null id, and hasEnabledRecurring is true only when a
        // subscription exists with suggestion explicitly false, so a null suggestion gives false.
        return UserStatistics(
            walletId = wallet?.id,
            walletAmount = wallet?.amount,
            hasWallet = wallet?.id != null,
            assetAmount = assetAmount?.toPersianAmount(),
            firstName = firstName,
            hasNewNotifications = hasNewNotifications,
            hasPeriodicInvestment = hasPeriodicInvestment ?: false,
            rate = returnStat?.getRate(),
            hasEnabledRecurring = recurring?.suggestion == false,
            hasContract = recurring?.contract == true,
            recurringSuggestion =
                if (recurring != null && recurring.suggestion == true) {
                    // A suggestion is built only when suggestion is true; false or null yields
                    // none.
                    RecurringSuggestion(
                        amount = recurring.amount,
                        recurringType = recurring.recurringType,
                    )
                } else {
                    null
                },
            lastRecurringSubscriptionAmount = recurring?.amount?.toPersianCommaPrice(),
            lastRecurringTransactionAmount = lastRecurringJson?.amount?.toPersianCommaPrice() ?: "-",
            lastRecurringDate = lastRecurringJson?.requestTime?.let { JalaliDateFormatter(0).toJalaliDisplay(it) } ?: "-",
            lastRecurringType = recurring?.recurringType,
            showRatingDialog = ratingPromotion,
            ratingPlatform = ratingPlatform?.let {
                // A null platform stays null rather than becoming UNKNOWN; each JSON constant maps
                // to the domain constant of the same name.
                when (it) {
                    RatingPlatformJson.GOOGLE_PLAY -> RatingPlatform.GOOGLE_PLAY
                    RatingPlatformJson.CAFE_BAZAAR -> RatingPlatform.CAFE_BAZAAR
                    RatingPlatformJson.MYKET -> RatingPlatform.MYKET
                    else -> RatingPlatform.UNKNOWN
                }
            },
            lastSavings = lastSavings?.toDomainModel(),
            lastInvestAutoAmount = lastInvestmentJson?.automaticAmount?.toPersianCommaPrice(),
            lastInvestManualAmount = lastInvestmentJson?.manualAmount?.toPersianCommaPrice(),
            lastInvestTotalAmount = lastInvestmentJson?.let {
                // The total exists only when the automatic amount does: automatic 100 with manual
                // null gives 100, while automatic null with manual 50 gives null.
                val automaticInvestment = it.automaticAmount
                val manualInvestment = it.manualAmount ?: BigDecimal.ZERO
                automaticInvestment?.add(manualInvestment)?.toPersianCommaPrice()
            },
            articles = trainingContent?.toDomainModel() as DomainModelList<Article>?,
            periodType = recurring?.recurringType,
            campaign = campaign?.toDomainModel(),
            day = recurring?.day,
            averageAllUsersInvestmentDescription = advertiserInvestmentCount,
            nextStepTitle = nextStep?.title,
            nextStepAction = nextStep?.mobileAction?.let {
                // Mapped only when both nextStep and its mobileAction are present; otherwise the
                // action is null.
                MobileActionMapper.toMobileAction(it)
            },
        )
    }
}
