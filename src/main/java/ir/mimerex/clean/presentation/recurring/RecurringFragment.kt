/*
 * Runs the screen for setting up a recurring payment, where the user picks an amount, a period and
 * day, a bank, and turns the payment on or off. initViews seeds the view model with SetDefaults,
 * built from the navigation arguments, the current state and a detail snapshot held in a view
 * model scoped to the navigation graph. It then wires the controls to either send actions or open
 * sub-screens that carry the current selection. renderState draws each state, shows dialogs and
 * sheets, and writes the loaded detail and maximum amount back to the shared model so that
 * SetDefaults can rebuild the screen after a return. onResume asks for a refresh only when that
 * snapshot holds no enable value.
 */
package ir.mimerex.clean.presentation.recurring

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.UICommunication
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import money.MoneyFormatter
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.presentation.recurring.sheet.RecurringPhoneNumberSheet
import ir.mimerex.databinding.FragmentRecurringBinding
import ir.mimerex.ui.recurring_guidance.RecurringGuidanceBottomSheet
import java.math.BigDecimal
import navigation.navigate

/**
 * The generic base class receives the layout, binding class and view model class, and supplies
 * binding, viewModel and the state that this fragment casts to RecurringViewState.
 */
@AndroidEntryPoint
class RecurringFragment :
    Hilt_RecurringFragment<FragmentRecurringBinding, RecurringViewState, RecurringViewModel>(
        R.layout.fragment_recurring,
        FragmentRecurringBinding::class,
        RecurringViewModel::class,
    ) {

    /**
     * These arguments come from the route that opened this screen; null fields, DEFAULT type and a
     * day of zero or less all fall back to the current state.
     */
    private val navArgs: RecurringFragmentArgs by navArgs()
    /**
     * Because it is scoped to the recurringFragment graph entry, this model outlives the
     * fragment's view. Its error field holds the last loaded ApiDetail and its amount field holds
     * the maximum amount.
     */
    private val navigationViewModel: RecurringNavigationViewModel by navGraphViewModels(R.id.recurringFragment)

    override val anchorViewId: Int
        get() = R.id.anchorRecurring

    /**
     * Up sends IdleState to the view model instead of popping; the page itself is only popped
     * through closePage.
     */
    override fun navigateUp() {
        viewModel.sendAction(IdleState)
    }

    override fun initViews() {
        setTitle(getString(R.string.recurring))
        binding.viewModel = viewModel
        // The state is cast because the base class exposes it without the concrete type.
        val state = viewModel.state as RecurringViewState

        // Navigation arguments win over the current state, the shared detail fills the rest
        viewModel.sendAction(
            SetDefaults(
                navigationViewModel.error != null,
                navArgs.amount ?: state.selectedAmount,
                if (navArgs.type == RecurringType.DEFAULT) state.selectedPeriodType ?: RecurringType.DEFAULT
                else navArgs.type,
                if (navArgs.day > 0) navArgs.day else state.selectedDay,
                navArgs.bankId ?: state.selectedBankId,
                navArgs.bankName ?: state.selectedBankName,
                navigationViewModel.error?.enable,
                navigationViewModel.error?.id,
                navigationViewModel.error?.amount,
                navigationViewModel.error?.type,
                navigationViewModel.error?.day,
                navigationViewModel.error?.bankId,
                navigationViewModel.error?.bankName,
                navigationViewModel.error?.enabledFrom,
                navigationViewModel.error?.hasContract,
                navigationViewModel.error?.showLorlaDexBanner,
                navArgs.bankDirectDebitLimit
                    ?: navigationViewModel.amount
                    ?: state.recurringMaxAmount,
                navigationViewModel.error?.minAmount,
            )
        )

        // Register the "save phone number" result listener
        childFragmentManager.setFragmentResultListener(SAVE_PHONE_NUMBER_KEY, viewLifecycleOwner) { _, bundle ->
            if (bundle.containsKey(SAVE_PHONE_NUMBER_VALUE))
                // Only non-null strings stored under SAVE_PHONE_NUMBER_VALUE lead to a Save; a
                // missing or null value is ignored.
                bundle.getString(SAVE_PHONE_NUMBER_VALUE)?.let {
                    viewModel.sendAction(Save(
                        phoneNumber = it
                    ))
                }
        }

        // The amount picker opens only while selectedEnable is true. A missing period type falls
        // back to DEFAULT and a missing day to 1.
        binding.amountInput.setContainerClickListener {
            val state = viewModel.state as RecurringViewState
            if (state.selectedEnable == true) {
                RecurringAmountAction(
                    amount = state.selectedAmount,
                    minAmount = state.recurringMinAmount,
                    maxAmount = state.recurringMaxAmount,
                    type = state.selectedPeriodType ?: RecurringType.DEFAULT,
                    day = state.selectedDay ?: 1,
                    bankName = state.selectedBankName,
                    bankId = state.selectedBankId
                ).let { navigate(it) }
            }
        }

        // renderState sets isChecked from selectedEnable, which fires this listener again; the
        // equality guard returns early so that echo sends nothing.
        binding.enableRecurring.setOnCheckedChangeListener { _, isChecked ->
            val currentState = viewModel.state as RecurringViewState
            if (currentState.selectedEnable == isChecked) return@setOnCheckedChangeListener

            // Turning the switch on sends EmptyState. Past this point isChecked is false, meaning
            // the user is turning it off.
            if (isChecked && currentState.selectedEnable != true) {
                viewModel.sendAction(EmptyState)
                return@setOnCheckedChangeListener
            }

            // If recurring is already enabled, ask for confirmation
            if (currentState.enable == true) {
                // Confirm re-checks the switch, and because state still holds selectedEnable true,
                // the guard swallows that event and no action is sent. Cancel sends LoadingState.
                val builder = MessageDialogBuilder(requireActivity(), true)
                builder.setTitleRes(R.string.recurring_bank_not_insured_title)
                builder.setMessageWithBoldSection(
                    getString(R.string.recurring_amount_bank_not_insured_message_1),
                    getString(R.string.recurring)
                )
                builder.setNegativeButtonRes(R.string.dialog_cancel) { dialog ->
                    viewModel.sendAction(LoadingState)
                    dialog.dismiss()
                }
                builder.setPositiveButtonRes(R.string.confirm_confirm) {
                    binding.enableRecurring.isChecked = true
                }
                // The dialog cannot be dismissed by back or an outside tap, so one of its two
                // buttons must be chosen.
                builder.setCancelable(false)
                builder.setIconRes(R.drawable.ic_directdebit_reject_m)
                builder.create()
            } else {
                // When the loaded detail is not enabled, turning off sends LoadingState without
                // asking for confirmation.
                viewModel.sendAction(LoadingState)
            }
        }

        binding.datePeriodRoot.setOnClickListener {
            val state = viewModel.state as RecurringViewState
            // The current selection is passed on so the period screen can return with the other
            // fields unchanged.
            RecurringDatePeriodAction(
                amount = state.selectedAmount,
                type = state.selectedPeriodType ?: RecurringType.DEFAULT,
                day = state.selectedDay ?: 1,
                bankName = state.selectedBankName,
                bankId = state.selectedBankId
            ).let { navigate(it) }
        }

        binding.selectBankRoot.setOnClickListener {
            val state = viewModel.state as RecurringViewState
            // Unlike the other pickers, the bank list receives no bank name, only the selected
            // bankId.
            RecurringBankListAction(
                amount = state.selectedAmount,
                day = state.selectedDay ?: 1,
                type = state.selectedPeriodType ?: RecurringType.DEFAULT,
                bankId = state.selectedBankId,
            ).let { navigate(it) }
        }

        binding.bannerLorlaDex.setClickListener {
            viewModel.sendAction(LorlaDexBannerClicked)
        }

        binding.saveRecurring.setOnClickListener {
            viewModel.sendAction(ErrorState)
        }

        binding.emptyStateView.setCtaClickListener {
            viewModel.sendAction(EmptyState)
        }
    }

    override fun renderState(viewState: RecurringViewState) {
        // This value has three outcomes: true shows a cancel confirmation whose positive button
        // pops the page, false pops at once and skips the rest of rendering, and null just goes on
        // rendering.
        val dialog = viewState.showSaveDialogOrClose
        if (dialog == true) {
            // The margin falls back to 0 when the fragment has no context.
            val bottomMargin = context?.resources?.getDimensionPixelOffset(R.dimen.dp56) ?: 0
            val builder = MessageDialogBuilder(requireActivity(), false)
            builder.setTitleText(getString(R.string.recurring_cancel_confirm_title))
            builder.setMessage(getString(R.string.info_notice_for_cancel_recurring))
            builder.setNegativeButtonRes(R.string.taxi_continue_editing_button_title, null)
            builder.setPositiveButtonRes(R.string.recurring_confirm_cancel) {
                closePage()
            }
            builder.setMessageBottomMargin(bottomMargin)
            builder.setIconRes(R.drawable.ic_alert_m)
            builder.create()
        } else if (dialog == false) {
            closePage()
            return
        }

        // A new guidance sheet is shown on every render in which showGuidance is true.
        if (viewState.showGuidance){
            RecurringGuidanceBottomSheet().show(childFragmentManager, null)
        }

        setLoadingVisible(viewState.isExtraLoading)
        if (viewState.isLoading) binding.shimmerRecurringContent.startShimmer()
        else binding.shimmerRecurringContent.stopShimmer()
        binding.shimmerRecurringContent.setVisible(viewState.isLoading)
        // The root stays visible only while the helper reports the state as idle.
        binding.root.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
        binding.emptyStateView.setContentVisible(viewState.isDisabledSelection)

        binding.amountInput.run {
            // A null selected amount clears the field; otherwise it is formatted with
            // MoneyFormatter.
            setAmount(viewState.selectedAmount?.let(MoneyFormatter::format))
            if (viewState.amountError == null) setErrorVisible(false)
            else showError(viewState.getAmountErrorMessage(resources))
        }

        // The summary uses the loaded periodType and day, not the selected ones, and stays blank
        // unless the payment is enabled or a contract exists.
        binding.briefPeriod.text =
            if (viewState.enable == true || viewState.hasContract == true)
                resources.formatDatePeriod(viewState.periodType, viewState.day)
            else ""

        // When enabledFrom is null or blank, the label keeps whatever text it had before.
        viewState.enabledFrom?.takeIf { it.isNotBlank() }?.let {
            binding.enabledFrom.text = resources
                .getString(R.string.recurring_enable_from, viewState.enabledFrom)
        }

        // A null selectedEnable shows the switch as off. jumpDrawablesToCurrentState skips the
        // toggle animation.
        binding.enableRecurring.isChecked = viewState.selectedEnable ?: false
        binding.enableRecurring.jumpDrawablesToCurrentState()

        binding.datePeriod.text =
            resources.formatDatePeriod(viewState.selectedPeriodType, viewState.selectedDay)

        // A non-blank bank name is shown in blue; otherwise the select-bank hint is shown in
        // gray_1.
        viewState.selectedBankName?.takeIf { it.isNotBlank() }?.let {
            binding.selectBank.text = viewState.selectedBankName
            binding.selectBank.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        } ?: run {
            binding.selectBank.text = getString(R.string.hint_select_bank)
            binding.selectBank.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_1))
        }

        // true shows the main banner, false shows only the suggestion banner, and null hides both.
        viewState.showLorlaDexBanner?.let { showLorlaDex ->
            if (showLorlaDex) {
                binding.bannerLorlaDex.visibility = View.VISIBLE
                binding.suggestionBannerLorlaDex.visibility = View.GONE
            } else {
                binding.bannerLorlaDex.visibility = View.GONE
                binding.suggestionBannerLorlaDex.visibility = View.VISIBLE
            }
        } ?: run {
            binding.bannerLorlaDex.visibility = View.GONE
            binding.suggestionBannerLorlaDex.visibility = View.GONE
        }

        // Update shared NavigationViewModel
        navigationViewModel.error = ApiDetail(
            id = viewState.id,
            enable = viewState.enable,
            amount = viewState.amount,
            type = viewState.periodType,
            day = viewState.day,
            bankName = viewState.bankName,
            bankId = viewState.bankId,
            enabledFrom = viewState.enabledFrom,
            hasContract = viewState.hasContract,
            showLorlaDexBanner = viewState.showLorlaDexBanner,
            minAmount = viewState.recurringMinAmount,
        )

        // Update maxAmount in navigation view model
        navigationViewModel.amount = viewState.recurringMaxAmount

        // Clearing the snapshot before going to lorlaDexFragment means that on return onResume
        // sends RefreshingState and SetDefaults reports that no cached detail exists.
        if (viewState.navigateToLorlaDex == true) {
            navigationViewModel.error = null
            navigate(ActionOnlyNavDirections(R.id.lorlaDexFragment))
        }

        // true opens the phone number sheet, whose result is handled by the listener set up in
        // initViews. The wage is shown only when above zero; for example, a wage of 0 passes null.
        // false saves straight away with no phone number.
        viewState.hasNewContract?.let { showPhonePayMan ->
            if (showPhonePayMan) {
                RecurringPhoneNumberSheet.Factory.newInstance(
                    phoneNumber = viewState.phoneNumber,
                    bankName = viewState.selectedBankName,
                    wage = if (viewState.wage > BigDecimal.ZERO) MoneyFormatter.format(
                        MoneyFormatter.toMoney(viewState.wage)
                    ) else null
                ).show(childFragmentManager, null)
            } else {
                viewModel.sendAction(
                    action = Save(
                        phoneNumber = null
                    )
                )
            }
        }

        // When newContract is true, the gateway url is opened with ACTION_VIEW and a null url does
        // nothing. When it is false, a snackbar reports a cancel or load error depending on the
        // loaded enable flag. A null newContract does nothing.
        viewState.paymentGateWay?.let { paymentGateWay ->
            paymentGateWay.newContract?.let { newPaymentGateWay ->
                if (newPaymentGateWay) {
                    paymentGateWay.url?.let { url ->
                        Uri.parse(url)
                            .let { uri -> Intent(Intent.ACTION_VIEW, uri) }
                            .let { intent -> startActivity(intent) }
                    }
                } else {
                    messageHost?.register(
                        UICommunication.ShowSnackbar(
                            message = getString(
                                if (viewState.enable == true)
                                    R.string.error_cancel_recurring_content
                                else R.string.error_load_recurring_content
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An enable value of null covers the first visit and a snapshot cleared before going to
        // lorlaDexFragment.
        if (navigationViewModel.error?.enable == null) {
            viewModel.sendAction(RefreshingState)
        }
    }

    /**
     * Back behaves like up: IdleState is sent and the page is not popped here.
     */
    override fun navigateBack() {
        viewModel.sendAction(IdleState)
    }

    override fun clearSnackBarAction() {
        // The snackbar uses the close icon, and its action sends CompletedState.
        showSnackBar(R.drawable.ic_close_s) { viewModel.sendAction(CompletedState) }
    }

    private fun closePage() {
        // popBackStack is used both by the cancel confirmation and when showSaveDialogOrClose is
        // false.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The fragment result must be set under these same keys for the phone number listener to
         * receive it.
         */
        private const val SAVE_PHONE_NUMBER_KEY = "SAVE_PHONE_NUMBER_KEY"
        private const val SAVE_PHONE_NUMBER_VALUE = "SAVE_PHONE_NUMBER_VALUE"
    }
}
