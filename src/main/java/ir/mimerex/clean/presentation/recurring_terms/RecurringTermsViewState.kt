/*
 * Holds the recurring terms screen state: the base loading, error and retry fields, plus the
 * amount, recurrence type, day, bank, deep link type and term lines. The defaults start in
 * loading, with DAILY, day 0 and no terms.
 */
package ir.mimerex.clean.presentation.recurring_terms

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import java.math.BigDecimal

data class RecurringTermsViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val amount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DAILY,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null,
    val deepLinkType: DeepLinkType = DeepLinkType.NOTHING,
    val terms: List<String> = emptyList(),
) : ViewState {

    /**
     * Clears only the base loading and error fields, isLoading included, and keeps all the screen
     * data.
     */
    override fun reset(): ViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        retryFlow = null,
        isExtraLoading = false
    )
}
