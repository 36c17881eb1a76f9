/*
 * Holds everything the campaign achievement screen draws and exposes it through getters, with
 * formatBonus turning the bonus amount into display text. The defaults describe a screen that is
 * still loading, with zero counts, no bonus and the info banner hidden.
 */
package ir.mimerex.clean.presentation.campaign_achievement

import android.content.Context
import money.MoneyFormatter
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * The fields shared with the base ViewState are vars so the base reducer can set them on a copy;
 * the campaign fields are vals and change only through copy.
 */
data class CampaignAchievementViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    private val bonus: BigDecimal = BigDecimal(0),
    private val completed: String = "0",
    private val pending: String = "0",
    private val infoTitle: String? = null,
    private val infoDescription: String? = null,
    private val infoDate: String? = null,
    private val isShowInfoBanner: Boolean = false,

    private val isShareAppTrigger: Boolean? = null
) : ViewState {

    /**
     * Unlike the data-class copy with arguments, this no-argument copy returns a state with the
     * loading, error, retry and share-trigger fields reset, while keeping every campaign field.
     */
    override fun copy(): CampaignAchievementViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false,
            isShareAppTrigger = null,
        )
    }

    fun getInfoTitle(): String? {
        return infoTitle
    }

    fun getInfoDescription(): String? {
        return infoDescription
    }

    fun getInfoDate(): String? {
        return infoDate
    }

    fun isShowInfoBanner(): Boolean {
        return isShowInfoBanner
    }

    /**
     * Uses compareTo rather than equals so that a zero at any scale counts as zero.
     * BigDecimal("0.00") is not equal to BigDecimal(0), but compareTo gives 0, so the text is "-".
     * Any other amount goes through MoneyFormatter into the named price string.
     */
    fun formatBonus(context: Context): String = if (bonus.compareTo(0.toBigDecimal()) == 0) "-" else context.getString(R.string.named_price_tag, MoneyFormatter.format(bonus))

    fun getPending(): String {
        return pending
    }

    fun getCompleted(): String {
        return completed
    }
}
