/*
 * Reduces each withdrawal-screen action into a new WithdrawalViewState, building the amount digit
 * by digit and checking it before a submit. Loading and submitting pass use-case calls to consume
 * and return null, and their outcomes are applied in the PreWithdrawalLoaded and
 * SubmitWithdrawalLoaded branches. Most branches start from state.reset() and raise at most one
 * one-shot flag for the fragment to act on. Two private flags live outside the state: whether a
 * digit has been entered yet, and whether the wallet held a non-zero amount.
 */
package ir.mimerex.clean.presentation.withdrawal

import app.analytics.CompositeAnalyticsTracker
import app.withdrawal.usecase.GetPreWithdrawal
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import money.MoneyFormatter
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawalViewModel @Inject constructor(
    private val getPreWithdrawal: GetPreWithdrawal,
    private val submitWithdrawal: app.withdrawal.usecase.SubmitWithdrawal,
    private val analyticsUtil: CompositeAnalyticsTracker
) : BaseViewModel<WithdrawalViewState>(WithdrawalViewState().reset()) {

    /**
     * Stays false until the first digit, so the first press replaces the starting amount instead
     * of appending to it. Nothing sets it back to false, so after ClearAmount a new digit is
     * appended to 0: 0 then 7 gives "07", which is read as 7.
     */
    private var hasAmountInput = false

    /**
     * Set on each PreWithdrawalLoaded. It is true for any non-zero wallet amount, negative ones
     * included, because the check is compareTo against zero.
     */
    private var walletAmountPositive = false

    override fun reduce(action: ViewAction): WithdrawalViewState? {
        return when (action) {
            is LoadPreWithdrawal -> {
                // Returns null instead of a state; the loaded data is applied in the
                // PreWithdrawalLoaded branch.
                consume(getPreWithdrawal(action.walletId))
                null
            }
            is PreWithdrawalLoaded -> {
                action.preWithdrawal.run {
                    walletAmountPositive = wallet.amount.compareTo(BigDecimal.ZERO) != 0

                    val ibanNumber = ibanNumber
                    // The bank code sits at positions 4 to 6 of the IBAN
                    val bank = banks?.find {
                        it.ibanCode == ibanNumber?.subSequence(4, 7)
                    }
                    // showBirthdayDialog is raised only when birthdayVerified is exactly false; a
                    // null value does not raise it.
                    state.reset().copy(
                        minAmount = minAmount,
                        maxAmount = maxAmount,
                        showBirthdayDialog = birthdayVerified == false,
                        hasIbanNumber = (bank != null),
                        bankName = bank?.name,
                        bankLogo = bank?.logoUrl,
                        walletAmount = MoneyFormatter.normalize(wallet.amount),
                        selectedIban = ibanNumber,
                        banks = banks,
                        wageMin = wageMin,
                        wageMax = wageMax,
                        wagePercentage = wagePercentage
                    )
                }
            }
            is DismissEvent -> {
                // Handles the birthday dialog's positive button by raising the flag that sends the
                // fragment to account info.
                state.reset().copy(navigateToAccountInfo = true)
            }
            is WithdrawalCancelled -> {
                state.reset().copy(showInfoDialog = true)
            }
            is AppendToAmount -> {
                // Builds the new amount as text. With hasAmountInput set, amount 12 and digit 3
                // give "123", read as 123; the first digit ever is taken alone. Every press clears
                // the amount error.
                state.reset().copy(
                    amount = BigDecimal(
                        StringBuilder().apply {
                            if (hasAmountInput) {
                                append(state.amount.toString())
                            }
                            append(action.number)
                        }.toString()
                    ).apply {
                        hasAmountInput = true
                    }.run {
                        // Input beyond the upper bound keeps the previous amount
                        when {
                            // For example, 99999999 followed by 1 gives 999999991, which is above
                            // the bound, so the amount stays 99999999.
                            MoneyFormatter.isGreaterThan(
                                this,
                                BigDecimal(99999999)
                            ) -> state.amount
                            else -> this
                        }
                    },
                    amountErrorType = null
                )
            }
            is RetryWithdrawal -> {
                // Drops the last character of the amount's text, so 123 becomes 12. A single digit
                // such as 7 leaves a blank string, which is read as zero. A zero or negative
                // amount returns the state unchanged.
                state.amount.run {
                    when {
                        state.amount <= BigDecimal.ZERO -> {
                            state
                        }
                        else -> {
                            val newAmount = toString()
                                .let { StringBuilder(it).substring(0, it.lastIndex) }
                                .run {
                                    when {
                                        isBlank().not() -> BigDecimal(this)
                                        else -> BigDecimal.ZERO
                                    }
                                }
                            state.reset().copy(
                                amount = newAmount,
                                amountErrorType = null
                            )
                        }
                    }
                }
            }
            is WithdrawalFailed -> {
                // Tracked on every press, before the checks decide whether the confirm sheet
                // opens.
                analyticsUtil.track("click_withdrawal_withdraw")
                // The checks run in order and the first failure wins: no matched bank, then below
                // the minimum, then above the maximum or above the wallet amount. Missing bounds
                // fall back to MoneyFormatter defaults. For example, with a wallet of 200000 and a
                // maximum of 5000000, an amount of 300000 fails as IS_MORE_THAN_MAXIMUM.
                state.amount.run {
                    when {
                        state.hasIbanNumber != true -> state.reset().copy(
                            amountErrorType = AmountErrorType.NOT_AVAILABLE_IBAN_NUMBER
                        )
                        MoneyFormatter.isLessThan(this, state.minAmount ?: MoneyFormatter.minimumAmount()) -> state.reset().copy(
                            amountErrorType = AmountErrorType.IS_LESS_THAN_MINIMUM
                        )
                        MoneyFormatter.isGreaterThan(this, state.maxAmount ?: MoneyFormatter.defaultMaximum())
                                || MoneyFormatter.isGreaterThan(this, state.walletAmount ?: MoneyFormatter.defaultMaximum()) -> state.reset().copy(
                            amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM
                        )
                        else -> {
                            state.reset().copy(
                                showConfirmSheet = true
                            )
                        }
                    }
                }
            }
            is WithdrawalLoading -> {
                state.reset().copy(showBankSheet = true)
            }
            is SubmitWithdrawal -> {
                // submitWithdrawal is given normalizedAmount rather than amount. Its result is
                // applied in the SubmitWithdrawalLoaded branch.
                consume(
                    submitWithdrawal(
                        true,
                        action.walletId,
                        state.normalizedAmount,
                        WithdrawalSucceedActionProvider
                    )
                )
                null
            }
            is SubmitWithdrawalLoaded -> {
                // Tracked even when the result has no amount. In that case
                // navigateToWithdrawalSucceed stays null, and the fragment navigates nowhere.
                analyticsUtil.track("result_withdrawal_succeeded")
                action.withdrawalSucceed.run {
                    state.reset().copy(
                        navigateToWithdrawalSucceed = if (this.amount != null) true else null,
                        succeedAmount = amount,
                        succeedTraceCode = traceCode
                    )
                }
            }
            // This action raises navigateToWithdrawalFailed, which the fragment turns into
            // navigation to the failed screen.
            WithdrawalSucceedAction -> {
                state.reset().copy(navigateToWithdrawalFailed = true)
            }
            ClearAmount -> {
                state.reset().copy(amount = BigDecimal.ZERO, amountErrorType = null)
            }
            else -> {
                // Actions not matched here go to the base reducer, and its result is cast to this
                // state type.
                super.reduce(action) as WithdrawalViewState?
            }
        }
    }

    /**
     * Reads the flag set when the pre-withdrawal data loaded; it is false before then.
     */
    fun hasWalletBalance() = walletAmountPositive
}
