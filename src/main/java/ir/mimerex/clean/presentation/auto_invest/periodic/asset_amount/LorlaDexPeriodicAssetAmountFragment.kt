/*
 * Screen where the user types a periodic investment amount on an on-screen number keyboard.
 * onCreate seeds the view model with the limits and previous amount held in the shared navigation
 * view model, plus the entrance argument. After that, every key, clear, confirm and snackbar
 * dismissal is only sent as an action. renderState redraws the input, error, unit count and save
 * button from the resulting state. On a valid confirm, the amount is written back to the shared
 * view model before navigating on.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.navigation.navGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import navigation.navigate
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.bottom_sheet.LorlaDexAssetAmountGuidanceBottomSheet
import ir.mimerex.databinding.FragmentLorlaDexPeriodicAssetAmountBinding
import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener
import java.math.BigDecimal

@AndroidEntryPoint
class LorlaDexPeriodicAssetAmountFragment :
    Hilt_LorlaDexPeriodicAssetAmountFragment<FragmentLorlaDexPeriodicAssetAmountBinding, LorlaDexAssetAmountViewState, LorlaDexPeriodicAssetAmountViewModel>(
        R.layout.fragment_auto_invest_periodic_asset_amount,
        FragmentLorlaDexPeriodicAssetAmountBinding::class,
        LorlaDexPeriodicAssetAmountViewModel::class
    ), RemoveButtonListener, NumberButtonListener {
    private val args: LorlaDexPeriodicAssetAmountFragmentArgs by navArgs()

    // Shared with the other auto invest screens through the navigation graph's back stack entry
    private val navViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)

    /**
     * Runs on each fragment creation, so the view model's amount is reset from navViewModel.amount
     * each time; with a HOME entrance and a zero amount the view model picks its default instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.sendAction(
            SetDefaults(
                assetUnitPrice = navViewModel.assetUnitPrice,
                minAllowedAssetAmount = navViewModel.minAssetAmount,
                minUnitCount = navViewModel.assetIndex,
                directBankDebit = navViewModel.maxDirectDebitBankLimit,
                bankName = navViewModel.bankName,
                previousAmount = navViewModel.amount,
                entrance = args.entrance
            )
        )
    }

    /**
     * The keyboard's callbacks land in onNumberButtonClicked and onRemoveButtonClicked below; the
     * input's clear button sends BackPressed, which the view model reduces to a zero amount.
     */
    override fun initViews() {
        setTitle(getString(R.string.auto_invest_asset_amount_label))
        binding.numberKeyboard.setNumberButtonListener(this)
        binding.numberKeyboard.setRemoveButtonListener(this)
        binding.saveAmount.setOnClickListener {
            viewModel.sendAction(
                ConfirmClicked
            )
        }
        binding.amountInput.setClearClickListener {
            viewModel.sendAction(
                BackPressed
            )
        }
    }

    /**
     * Everything shown is derived from the state, so this can run repeatedly with the same state
     * and draw the same screen.
     */
    override fun renderState(viewState: LorlaDexAssetAmountViewState) {
        with(viewState) {
            val errorText = getErrorText(resources)
            binding.saveAmount.setEnabled(isTotalAmountPositive())
            binding.amountInput.run {
                setAmount(getFormattedTotalAmount())
                // A null error text means no error is shown, so the error view is hidden rather
                // than left showing a stale message.
                errorText?.apply {
                    showError(errorText)
                } ?: run {
                    setErrorVisible(false)
                }
                setClearVisible(totalAmount != BigDecimal.ZERO)
            }

            with(binding.unitCount) {
                // isInvisible keeps the unit count's layout space while hiding it, so the layout
                // does not jump as the amount becomes valid or invalid.
                isInvisible = !isAmountValid()
            }
            binding.unitCount.text = getString(R.string.invest_unit_quantity, unitCount)
            // NoNavigation comes from DismissClicked and opens the guidance sheet;
            // NavigateToSelectDate comes only from a ConfirmClicked that passed every check.
            navigationState?.let {
                when (it) {
                    is LorlaDexAssetAmountViewState.NavigationState.NoNavigation -> LorlaDexAssetAmountGuidanceBottomSheet().show(childFragmentManager, null)

                    is LorlaDexAssetAmountViewState.NavigationState.NavigateToSelectDate -> {
                        // Stores the amount in the shared view model first so later screens and a
                        // return to this one read the confirmed value.
                        navViewModel.setAmount(it.totalAmount)
                        navigate(ActionOnlyNavDirections(R.id.action_passive_home))
                    }
                }
            }
        }
    }

    /**
     * The snackbar's action sends DismissClicked, which the view model turns into NoNavigation and
     * so the guidance bottom sheet.
     */
    override fun clearSnackBarAction() {
        showSnackBar(R.drawable.ic_info) { viewModel.sendAction(DismissClicked) }
    }

    override fun onNumberButtonClicked(number: Int) {
        // The view model appends the digit and drops it if the amount would pass 999,999,999.
        viewModel.sendAction(NumberInserted(number))
    }

    override fun onRemoveButtonClicked() {
        // The view model reduces RetryClicked by dropping the last digit, e.g. 12,345 becomes
        // 1,234.
        viewModel.sendAction(RetryClicked)
    }
}
