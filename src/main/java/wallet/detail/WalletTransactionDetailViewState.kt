/*
 * Holds the state of a wallet transaction detail screen, along with helpers that format it for
 * display. The five overridden fields are mutable flags from ViewState, and reset clears them
 * together with isClose. statusText and statusColor sort statuses into the same four groups, so a
 * new status needs a branch in both.
 */
package wallet.detail

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import money.MoneyFormatter
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionSide
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionStatus
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionType
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

internal data class WalletTransactionDetailViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val isClose: Boolean? = null,
    val type: WalletTransactionType? = null,
    val jalaliDate: String? = null,
    val status: WalletTransactionStatus? = null,
    val side: WalletTransactionSide? = null,
    val amount: BigDecimal? = null,
    val balance: BigDecimal? = null,
    val walletTraceCode: String? = null,
    val description: String? = null
) : ViewState {
    /**
     * Keeps every transaction field, so the reducer can reuse the previous data while it clears
     * the transient flags.
     */
    override fun reset(): WalletTransactionDetailViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isClose = null,
        )
    }

    fun amountText() = MoneyFormatter.format(amount)

    fun balanceText() = MoneyFormatter.format(balance)

    /**
     * True only when the side is DEBIT and the type is CASHOUT, so any null field gives false.
     */
    fun isDebitCashout(): Boolean {
        return side == WalletTransactionSide.DEBIT && type == WalletTransactionType.CASHOUT
    }

    /**
     * INITIATED and PENDING share the pending text. Any status not listed, including null, falls
     * to unknown.
     */
    fun statusText(resources: Resources): String {
        return when (status) {
            WalletTransactionStatus.INITIATED, WalletTransactionStatus.PENDING -> resources.getString(
                R.string.pending
            )

            WalletTransactionStatus.DONE -> resources.getString(
                R.string.successful
            )

            WalletTransactionStatus.CANCEL -> resources.getString(
                R.string.failure
            )

            else -> resources.getString(
                R.string.unknown
            )
        }
    }

    /**
     * Uses the same grouping as statusText: pending statuses are orange, DONE is green, CANCEL is
     * red, and anything else, including null, is gray.
     */
    fun statusColor(context: Context): Int {
        return when (status) {
            WalletTransactionStatus.INITIATED, WalletTransactionStatus.PENDING -> ContextCompat.getColor(
                context,
                R.color.orange
            )

            WalletTransactionStatus.DONE -> ContextCompat.getColor(
                context,
                R.color.green
            )

            WalletTransactionStatus.CANCEL -> ContextCompat.getColor(
                context,
                R.color.red
            )

            else -> ContextCompat.getColor(
                context,
                R.color.gray
            )
        }
    }
}
