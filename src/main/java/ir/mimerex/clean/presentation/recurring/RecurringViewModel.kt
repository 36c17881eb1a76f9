/*
 * Reduces the recurring-payment screen's actions into RecurringViewState. The state keeps two sets
 * of fields: the plain ones (enable, id, amount, periodType, day, bank) hold the loaded recurring,
 * and the selected ones hold the user's choices. Each branch casts state and either returns a copy
 * or returns null after only starting work. Some actions chain into others: CancelledState sends
 * RefreshingState, RefreshingState consumes getRecurring, Saved may send RefreshingState, and
 * EmptyState with a contract sends Save(null). Use case results are passed to consume, and
 * removeRecurring receives CancelledState as an argument.
 */
package ir.mimerex.clean.presentation.recurring

import app.analytics.CompositeAnalyticsTracker
import app.common.JalaliDateFormatter
import deeplink.DeepLinkHelper
import ir.mimerex.clean.domain.enum_.RecurringStatus
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import app.account.Recurring
import money.MoneyFormatter
import app.account.preferences.GuidancePreferences
import app.recurring.usecase.GetRecurring
import app.recurring.usecase.PreSaveRecurring
import app.recurring.usecase.RemoveRecurring
import app.recurring.usecase.SaveRecurring
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class RecurringViewModel @Inject constructor(
    private val getRecurring: GetRecurring,
    private val saveRecurring: SaveRecurring,
    private val preSaveRecurring: PreSaveRecurring,
    private val removeRecurring: RemoveRecurring,
    private val guidanceSharedPreferences: GuidancePreferences,
    private val analyticsUtil: CompositeAnalyticsTracker,
    private val deepLinkHelper: DeepLinkHelper,
) : BaseViewModel<RecurringViewState>(RecurringViewState().copy()) {

    /**
     * True only when enable is exactly false (null does not count), hasContract is not true, and
     * the stored preference for the key below is still false or absent.
     */
    private fun shouldShowGuidance(): Boolean {
        return (state as RecurringViewState).enable == false &&
            (state as RecurringViewState).hasContract != true &&
            !guidanceSharedPreferences.getBoolean("seen_recurring_guidance_shown", false)
    }

    /**
     * Every branch re-reads state through a cast, so each branch sees the state as it stood when
     * it began.
     */
    override fun reduce(action: ViewAction): ViewState? =
        when (action) {
            is SetDefaults -> {
                (state as RecurringViewState).copy().copy(
                    enable = action.enable ?: (state as RecurringViewState).enable,
                    id = action.id ?: (state as RecurringViewState).id,
                    amount = action.amount ?: (state as RecurringViewState).amount,
                    periodType = action.periodType ?: (state as RecurringViewState).periodType,
                    day = action.day ?: (state as RecurringViewState).day,
                    bankName = action.bankName ?: (state as RecurringViewState).bankName,
                    bankId = action.bankId ?: (state as RecurringViewState).bankId,
                    enabledFrom = action.enabledFrom ?: (state as RecurringViewState).enabledFrom,
                    selectedEnable = action.selectedEnable,
                    selectedAmount = action.selectedAmount,
                    selectedPeriodType = action.selectedPeriodType,
                    selectedDay = action.selectedDay,
                    selectedBankName = action.selectedBankName,
                    selectedBankId = action.selectedBankId,
                    showGuidance = shouldShowGuidance() && action.selectedEnable,
                    showLorlaDexBanner = action.showLorlaDexBanner
                        ?: (state as RecurringViewState).showLorlaDexBanner,
                    recurringMinAmount = action.minAmount
                        ?: (state as RecurringViewState).recurringMinAmount,
                    recurringMaxAmount = action.selectedBankDirectDebitLimit
                        ?: (state as RecurringViewState).recurringMaxAmount,
                )
            }

            is EmptyState -> {
                // With no contract, the branch selects enable and recomputes guidance. With a
                // contract, it sends Save(null) at once, which saves only if a phone number is
                // already in state, and leaves state unchanged.
                if ((state as RecurringViewState).hasContract != true) {
                    (state as RecurringViewState).copy(selectedEnable = true, showGuidance = shouldShowGuidance())
                } else {
                    sendAction(Save(null))
                    null
                }
            }

            is LoadingState -> {
                // Removal starts only for an enabled recurring with a non-blank id. Otherwise only
                // selectedEnable is turned off and nothing is called.
                val id = (state as RecurringViewState).id
                if ((state as RecurringViewState).enable == true && !id.isNullOrBlank()) {
                    // removeRecurring receives CancelledState. The selected fields are then reset
                    // to the loaded values, which drops any unsaved edits.
                    consume(
                        removeRecurring(CancelledState, id, true),
                    )

                    ((state as RecurringViewState).copy()).copy(
                        selectedAmount = (state as RecurringViewState).amount,
                        selectedPeriodType = (state as RecurringViewState).periodType,
                        selectedDay = (state as RecurringViewState).day,
                        selectedBankName = (state as RecurringViewState).bankName,
                        selectedBankId = (state as RecurringViewState).bankId,
                    )
                } else {
                    (state as RecurringViewState).copy().copy(selectedEnable = false)
                }
            }

            is CancelledState -> {
                // Cancelling does not change state directly; it only triggers a reload through
                // RefreshingState.
                sendAction(RefreshingState)
                null
            }

            is CompletedState -> (state as RecurringViewState).copy().copy(showGuidance = true)

            is RefreshingState -> {
                // Starts loading the recurring and returns null, leaving state unchanged until the
                // result arrives.
                consume(getRecurring.get())
                null
            }

            is RecurringLoaded -> {
                val data: Recurring = action.data

                // DEFAULT counts as "not chosen yet", so the loaded type replaces it. Any other
                // value, including null, is kept as the user's choice.
                val selectedPeriodType: RecurringType? =
                    if ((state as RecurringViewState).selectedPeriodType ==
                        RecurringType.DEFAULT
                    ) {
                        data.recurringType
                    } else {
                        (state as RecurringViewState).selectedPeriodType
                    }

                (state as RecurringViewState).copy().let {
                    // Guidance is shown only for a recurring that is not a suggestion and when
                    // shouldShowGuidance still holds for the state before this copy.
                    val showGuidance = shouldShowGuidance() && data.isNotSuggestion()
                    val id = data.id
                    val enable = data.isNotSuggestion()
                    val amount = data.amount
                    val periodType = data.recurringType
                    val day = data.day
                    val bankName = data.bank?.name
                    val bankId = data.bank?.id
                    // createdAt is shown as a Jalali date, or as an empty string when it is
                    // absent.
                    val enabledFrom = data.createdAt?.let { JalaliDateFormatter().toJalaliDisplay(it) } ?: ""
                    val selectedEnable = data.run {
                        isNotSuggestion()
                    }
                    // Selections already made win over loaded values, so a reload does not
                    // overwrite what the user is editing.
                    val selectedAmount = (state as RecurringViewState).selectedAmount ?: data.amount
                    // A day the user never chose follows the loaded day only while the period type
                    // matches. For example, a user-chosen WEEKLY against a loaded MONTHLY with day
                    // 15 gives day 1.
                    val selectedDay = (state as RecurringViewState).selectedDay ?: if (selectedPeriodType == data.recurringType) {
                        data.day
                    } else {
                        1
                    }
                    val selectedBankName = (state as RecurringViewState).selectedBankName ?: data.bank?.name
                    val selectedBankId = (state as RecurringViewState).selectedBankId ?: data.bank?.id
                    val hasContract = data.contract
                    // The banner flag is set only for a contract with autoInvestment false: true
                    // when status is ACTIVE, false otherwise. In every other case it is null, and
                    // unlike in SetDefaults, that null replaces the previous value.
                    val showLorlaDexBanner = if (data.contract == true && data.autoInvestment == false) {
                        data.status == RecurringStatus.ACTIVE
                    } else {
                        null
                    }
                    val phoneNumber = data.mobile
                    // The bank's direct debit limit, normalized, becomes the maximum amount. With
                    // no bank, the previous maximum is kept.
                    val selectedBankDirectDebitLimit = data.bank.let { bank ->
                        if (bank != null) {
                            MoneyFormatter.normalize(bank.directDebitLimit)
                        } else {
                            (state as RecurringViewState).recurringMaxAmount
                        }
                    }
                    // When the recurring gives no minimum, MoneyFormatter supplies a default.
                    val recurringMinAmount = data.recurringMinAmount ?: MoneyFormatter.minimumAmount()
                    val minAmount = data.wage
                    // paymentGateWay is cleared on every load, so a gateway from an earlier Saved
                    // does not carry over.
                    it.copy(
                        enable = enable,
                        id = id,
                        amount = amount,
                        periodType = periodType,
                        day = day,
                        bankName = bankName,
                        bankId = bankId,
                        enabledFrom = enabledFrom,
                        selectedEnable = selectedEnable,
                        selectedAmount = selectedAmount,
                        selectedPeriodType = selectedPeriodType,
                        selectedDay = selectedDay,
                        selectedBankName = selectedBankName,
                        selectedBankId = selectedBankId,
                        showGuidance = showGuidance,
                        paymentGateWay = null,
                        hasContract = hasContract,
                        showLorlaDexBanner = showLorlaDexBanner,
                        phoneNumber = phoneNumber,
                        recurringMinAmount = recurringMinAmount,
                        recurringMaxAmount = selectedBankDirectDebitLimit,
                        wage = minAmount,
                    )
                }
            }

            is Save -> {
                // A phone number in the action takes priority over the one in state.
                val phoneNumber = action.phoneNumber ?: (state as RecurringViewState).phoneNumber
                // Saving starts only when bank, period type, amount, day and phone are all
                // present. If any is missing, nothing is sent, but state still takes the action's
                // phone number.
                if ((state as RecurringViewState).selectedBankId != null &&
                    (state as RecurringViewState).selectedPeriodType != null &&
                    (state as RecurringViewState).selectedAmount != null &&
                    (state as RecurringViewState).selectedDay != null &&
                    phoneNumber != null
                ) {
                    consume(
                        saveRecurring(
                            true,
                            (state as RecurringViewState).selectedBankId!!,
                            (state as RecurringViewState).selectedPeriodType!!,
                            (state as RecurringViewState).selectedAmount!!,
                            (state as RecurringViewState).selectedDay!!,
                            phoneNumber,
                        ),
                    )
                }

                ((state as RecurringViewState).copy()).copy(
                    phoneNumber = action.phoneNumber ?: (state as RecurringViewState).phoneNumber,
                )
            }

            is Saved -> {
                // The payment gateway URL decides both the deep link and the reload below.
                val id = action.paymentGateWay.url

                // A deep link is set only for a non-empty URL. It marks an update when the
                // recurring was already enabled, and an addition otherwise.
                if (!id.isNullOrEmpty()) {
                    deepLinkHelper.setDeepLink(
                        if ((state as RecurringViewState).enable == true) {
                            DeepLinkType.RECURRING_UPDATED
                        } else {
                            DeepLinkType.RECURRING_ADDED
                        },
                        "",
                    )
                }

                val amount =
                    (state as RecurringViewState)
                        .selectedAmount
                        ?.let {
                            MoneyFormatter.format(it)
                        }.toString()
                // A null period counts as DEFAULT, and DEFAULT and DAILY both report as daily.
                val type = (
                    when (((state as RecurringViewState).selectedPeriodType ?: RecurringType.DEFAULT)) {
                        RecurringType.DEFAULT, RecurringType.DAILY -> "daily"
                        RecurringType.WEEKLY -> "weekly"
                        RecurringType.MONTHLY -> "monthly"
                    }
                )
                analyticsUtil.trackRecurringEntered(period = type, amount = amount)

                // The reload is skipped only for an empty or blank URL. A null URL or a real URL
                // both trigger RefreshingState.
                if (id?.isBlank() != true) {
                    sendAction(RefreshingState)
                }

                (state as RecurringViewState).copy().copy(paymentGateWay = action.paymentGateWay)
            }

            is ErrorState -> {
                // Pre-save needs only bank, period type and amount, not day or phone. Its result
                // is expected back as PreSaveLoaded.
                if ((state as RecurringViewState).selectedBankId != null &&
                    (state as RecurringViewState).selectedPeriodType != null &&
                    (state as RecurringViewState).selectedAmount != null
                ) {
                    consume(
                        preSaveRecurring(
                            true,
                            (state as RecurringViewState).selectedBankId!!,
                            (state as RecurringViewState).selectedPeriodType!!,
                            (state as RecurringViewState).selectedAmount!!,
                        ),
                    )
                }
                // State is left untouched here; only the pre-save call is started.
                null
            }

            is PreSaveLoaded -> {
                ((state as RecurringViewState).copy()).copy(
                    hasNewContract = action.preRecurringSubscriptions.newContract,
                    phoneNumber = action.preRecurringSubscriptions.mobile,
                    wage = action.preRecurringSubscriptions.wage,
                )
            }

            is IdleState -> {
                ((state as RecurringViewState).copy()).copy(
                    showSaveDialogOrClose = (state as RecurringViewState).hasChanges,
                )
            }

            is LorlaDexBannerClicked -> (state as RecurringViewState).copy().copy(navigateToLorlaDex = true)

            is DialogDismissed -> {
                ((state as RecurringViewState).copy())
            }

            is ReadyState -> (state as RecurringViewState).copy().copy(
                enable = null,
                id = null,
                amount = null,
                periodType = null,
                day = null,
                bankName = null,
                bankId = null,
                enabledFrom = null,
                hasContract = null,
                isReset = true,
            )

            else -> super.reduce(action)?.run {
                (this as RecurringViewState).copy(showGuidance = false)
            }
        }
}
