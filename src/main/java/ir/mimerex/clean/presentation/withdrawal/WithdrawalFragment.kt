/*
 * Drives the withdrawal screen: the number keyboard and buttons turn touches into actions on
 * WithdrawalViewModel, and renderState draws whatever state comes back. initViews must run first,
 * because it requests the pre-withdrawal data for the wallet id from the navigation arguments and
 * wires every listener. renderState handles one-shot flags in a single when, so only the first
 * raised flag of a state takes effect, and then it redraws the loading, amount and bank parts on
 * every call. The bank and confirm sheets report back through fragment results on the parent
 * fragment manager, which lead to a reload or to a submit.
 */
package ir.mimerex.clean.presentation.withdrawal

import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener
import image.ImageLoader
import navigation.navigate
import money.MoneyFormatter.defaultAmount
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.withdrawal.change_bank.ChangeBankBottomSheet
import ir.mimerex.clean.presentation.withdrawal.confirm.WithdrawalConfirmBottomSheet
import ir.mimerex.databinding.FragmentWithdrawalBinding
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.View
import java.math.BigDecimal

@AndroidEntryPoint
class WithdrawalFragment :
    Hilt_WithdrawalFragment<FragmentWithdrawalBinding, WithdrawalViewState, WithdrawalViewModel>(
        R.layout.fragment_withdrawal,
        FragmentWithdrawalBinding::class,
        WithdrawalViewModel::class
    ),
    View.OnClickListener, NumberButtonListener, RemoveButtonListener {

    /**
     * Supplies walletId, which is used for the first load, for the reload after a bank change and
     * for the submit.
     */
    private val navArgs: WithdrawalFragmentArgs by navArgs()

    override val anchorViewId: Int
        get() = R.id.floatingItem

    override fun initViews() {
        val title = getString(R.string.withdraw)
        setTitle(title)

        // This only starts the load. The view model returns no state for this action, and the
        // wallet and bank data appear once a later state carries them.
        viewModel.sendAction(
            LoadPreWithdrawal(navArgs.walletId)
        )

        // The keyboard calls back into this fragment: digits go to onNumberButtonClicked and the
        // remove key goes to onRemoveButtonClicked.
        binding.numberKeyboard.setNumberButtonListener(this)
        binding.numberKeyboard.setRemoveButtonListener(this)
        binding.amountInput.setClearClickListener {
            viewModel.sendAction(ClearAmount)
        }

        binding.walletAmountInfo.setOnClickListener(this)
        binding.walletAmountLabel.setOnClickListener(this)
        binding.bankRoot.setOnClickListener(this)
        binding.withdraw.setOnClickListener(this)

        // A result under this key with BANK_CHANGED_KEY set to true reloads the same wallet so the
        // new bank is drawn. A false or missing flag does nothing. Binding to viewLifecycleOwner
        // removes the listener along with the view.
        parentFragmentManager.setFragmentResultListener(
            "CHANGE_BANK_REQUEST_CODE",
            viewLifecycleOwner
        ) { _, result ->
            if (result.getBoolean("BANK_CHANGED_KEY")) {
                viewModel.sendAction(LoadPreWithdrawal(navArgs.walletId))
            }
        }
    }

    override fun renderState(viewState: WithdrawalViewState) {
        binding.apply {
            setLoadingVisible(viewState.isExtraLoading)

            // Only the first true flag in this order acts. For example, a state with both
            // showInfoDialog and showBankSheet raised opens just the info dialog. Null or false
            // flags are skipped.
            when {
                viewState.showBirthdayDialog == true -> {
                    // This dialog cannot be cancelled. The user either leaves the screen through
                    // the negative button or, through DismissEvent, gets a state that navigates to
                    // account info.
                    MessageDialogBuilder(requireContext(), false).apply {
                        setTitleRes(R.string.withdrawal_verification_birthday_title_text)
                        setMessageRes(R.string.withdrawal_verification_birthday_description_text)
                        setNegativeButtonRes(R.string.informal_cancel_counseling) { _ ->
                            findNavController().popBackStack()
                        }
                        setPositiveButtonRes(R.string.about_us_title) { _ ->
                            viewModel.sendAction(DismissEvent)
                        }
                        setMessageBottomMargin(
                            resources.getDimensionPixelOffset(R.dimen.margin_normal)
                        )
                        setIconRes(R.drawable.ic_birth_day)
                        setCancelable(false)
                        create()
                    }
                }
                // Raised by tapping the wallet amount info or its label, through
                // WithdrawalCancelled. Its single button closes it and does nothing else.
                viewState.showInfoDialog == true -> {
                    MessageDialogBuilder(requireContext(), false).apply {
                        setTitleRes(R.string.iran_central_bank_title_text)
                        setMessageRes(R.string.iran_central_bank_description_text)
                        setNegativeButtonRes(R.string.about_us_ok_button) {}
                        setMessageBottomMargin(
                            resources.getDimensionPixelOffset(R.dimen.margin_normal)
                        )
                        setIconRes(R.drawable.ic_alert)
                        create()
                    }
                }
                viewState.showBankSheet == true -> {
                    // The IBAN and bank list are read from viewModel.state rather than from this
                    // viewState. The user's choice comes back through the CHANGE_BANK_REQUEST_CODE
                    // listener set in initViews.
                    val selectedIban = viewModel.state.selectedIban
                    val banks = viewModel.state.banks
                    ChangeBankBottomSheet().apply {
                        arguments = bundleOf(
                            "IBAN_KEY" to selectedIban,
                            "BANKS_KEY" to banks
                        )
                        show(this@WithdrawalFragment.parentFragmentManager, null)
                    }
                }
                viewState.navigateToAccountInfo == true -> {
                    navigate(ActionOnlyNavDirections(R.id.action_global_account_info_fragment))
                }
                viewState.showConfirmSheet == true -> {
                    // This branch is reached only after the view model's amount checks pass.
                    // minAmount falls back to defaultAmount() when the loaded data had none.
                    val amount = viewModel.state.amount
                    val minAmount = viewModel.state.minAmount ?: defaultAmount()
                    val wageMin = viewModel.state.wageMin
                    val wageMax = viewModel.state.wageMax
                    val wagePercentage = viewModel.state.wagePercentage
                    WithdrawalConfirmBottomSheet().apply {
                        arguments = bundleOf(
                            "AMOUNT_WITHOUT_WAGE_KEY" to amount,
                            "WITHDRAWAL_MIN_AMOUNT_KEY" to minAmount,
                            "WITHDRAWAL_WAGE_MIN_AMOUNT_KEY" to wageMin,
                            "WITHDRAWAL_WAGE_MAX_AMOUNT_KEY" to wageMax,
                            "WITHDRAWAL_WAGE_PERCENTAGE_AMOUNT_KEY" to wagePercentage
                        )
                        show(this@WithdrawalFragment.parentFragmentManager, null)
                    }
                    // This is registered each time the sheet opens. Registering again for the same
                    // key replaces the previous listener, so one confirm leads to one submit.
                    parentFragmentManager.setFragmentResultListener(
                        "SUBMIT_WITHDRAWAL_REQUEST_KEY",
                        viewLifecycleOwner,
                        ::onSubmitResult
                    )
                }
                viewState.navigateToWithdrawalSucceed == true -> {
                    // The success case is a navigation to the success screen, not a dialog.
                    showSucceedDialog()
                }
                viewState.navigateToWithdrawalFailed == true -> {
                    navigate(ActionOnlyNavDirections(R.id.action_global_withdrawal_failed_fragment))
                }
            }

            // Both shimmers run only while isLoading. Outside the idle state the content group is
            // INVISIBLE rather than GONE, so it keeps its space in the layout while the shimmer
            // group shows.
            if (viewState.isLoading) {
                shimmerWalletAmount.startShimmer()
                shimmerWithdrawalBankInfo.startShimmer()
            } else {
                shimmerWithdrawalBankInfo.stopShimmer()
                shimmerWalletAmount.stopShimmer()
            }
            groupWithdrawalShimmer.setVisible(viewState.isLoading)
            groupWithdrawalContentLoading.visibility =
                if (ViewState.ViewStateHelper.isIdle(viewState)) View.VISIBLE else View.INVISIBLE

            withdrawalWalletAmount.text = viewState.walletAmountText

            amountInput.setAmount(viewState.amountText)
            amountInput.showError(viewState.getAmountErrorMessage(amountInput.resources))
            // The error shows only while there is one, with the default stroke when there is none.
            amountInput.setErrorVisible(viewState.hasNoAmountError.not())
            // The clear button and, below, the withdraw button depend on a non-zero amount, so the
            // view model's amount checks only ever run on an amount above zero.
            amountInput.setClearVisible(viewState.isAmountNonZero)
            if (viewState.hasNoAmountError) {
                amountInput.setDefaultStroke()
            } else {
                amountInput.setFocusStroke()
            }

            withdraw.isEnabled = viewState.isAmountNonZero
            // hasIbanNumber is true only when the loaded IBAN matched a bank in the list, so a
            // logo and a name exist here. Otherwise the edit icon is hidden and the no-account
            // text shows.
            if (viewState.hasIbanNumber == true) {
                bankIcon.visibility = View.VISIBLE
                editBank.visibility = View.VISIBLE

                ImageLoader.loadImage(bankIcon, viewState.bankLogo)
                // The bank name fills the format placeholder of the withdraw_bank_description
                // string.
                bankTitle.text = getString(R.string.withdraw_bank_description).format(viewState.bankName)
            } else {
                bankIcon.visibility = View.GONE
                editBank.visibility = View.GONE

                bankTitle.text = getString(R.string.wallet_no_account)
            }
        }
    }

    /**
     * Submits only when the confirm sheet's result holds the value key set to true; a missing key
     * or false leaves the screen as it is. requestKey is not checked because this listener is
     * registered for one key only.
     */
    private fun onSubmitResult(requestKey: String, result: Bundle) {
        if (result.containsKey("SUBMIT_WITHDRAWAL_REQUEST_VALUE") && result.getBoolean(
                "SUBMIT_WITHDRAWAL_REQUEST_VALUE"
            )
        ) {
            viewModel.sendAction(SubmitWithdrawal(navArgs.walletId))
        }
    }

    private fun showSucceedDialog() {
        // The amount falls back to zero when the state holds none. The view model, however, raises
        // the success flag only with a non-null amount.
        val amount = viewModel.state.succeedAmount ?: BigDecimal.ZERO
        val traceCode = viewModel.state.succeedTraceCode ?: ""

        navigate(
            ActionWithdrawalFragmentToWithdrawalSucceedFragment(amount, traceCode)
        )
    }

    /**
     * The remove key sends RetryWithdrawal, which the view model handles by dropping the last
     * digit of the amount.
     */
    override fun onRemoveButtonClicked() {
        viewModel.sendAction(RetryWithdrawal)
    }

    /**
     * Each bound view maps to one action. The wallet amount info and label open the central bank
     * info dialog through WithdrawalCancelled, the bank row opens the bank sheet through
     * WithdrawalLoading, and withdraw runs the amount checks through WithdrawalFailed.
     */
    override fun onClick(view: View) {
        binding.apply {
            when (view) {
                walletAmountInfo -> {
                    viewModel.sendAction(WithdrawalCancelled)
                }
                walletAmountLabel -> {
                    viewModel.sendAction(WithdrawalCancelled)
                }
                bankRoot -> {
                    // hasWalletBalance stays false until pre-withdrawal data with a non-zero
                    // wallet amount has loaded. Tapping the bank row before then shows the
                    // not-enough-credit message instead of the sheet.
                    if (viewModel.hasWalletBalance()) {
                        viewModel.sendAction(WithdrawalLoading)
                    } else {
                        showError(ErrorType.SHOW_MESSAGE, getString(R.string.account_info_not_enough_credit_error), null)
                    }
                }
                withdraw -> {
                    viewModel.sendAction(WithdrawalFailed)
                }
            }
        }
    }

    /**
     * Each digit is sent on its own; the view model appends it and enforces the upper bound.
     */
    override fun onNumberButtonClicked(number: Int) {
        viewModel.sendAction(
            AppendToAmount(number)
        )
    }
}
