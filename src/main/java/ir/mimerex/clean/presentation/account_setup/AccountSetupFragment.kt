/*
 * Shows the account setup screen: a header with the user's name, investment start date and
 * completion percent, and a list of setup steps that each lead to another screen. On start it
 * wires the close button and the step list, then sends LoadStepsAction to AccountSetupViewModel.
 * Each state comes back through renderState, which toggles the shimmer placeholders and fills the
 * header and adapter once accountSetup is present.
 */
package ir.mimerex.clean.presentation.account_setup

import accountsetup.ui.StepAdapter
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.common.JalaliDateFormatter
import extensions.setVisible
import format.toPersianNumber
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import app.account.AccountSetupStep
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_ASSET_LIST
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_AUTO_INVESTMENT
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_AUTO_SAVING
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_MY_WALLET
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_SEJAM_AUTHENTICATION
import ir.mimerex.clean.domain.model.MobileAction.NAVIGATE_TO_WALLET_ACTIVATION
import ir.mimerex.databinding.FragmentAccountSetupBinding
import navigation.navigate

@AndroidEntryPoint
class AccountSetupFragment :
    Hilt_AccountSetupFragment<FragmentAccountSetupBinding, AccountSetupViewState, AccountSetupViewModel>(
        R.layout.fragment_account_setup,
        FragmentAccountSetupBinding::class,
        AccountSetupViewModel::class
    ) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Created once with the fragment, so the same adapter is attached in initViews and refilled by
     * renderState; step clicks go to onItemClick.
     */
    private val stepsAdapter: StepAdapter = StepAdapter(::onItemClick)

    override fun initViews() {
        binding.apply {
            close.setOnClickListener { findNavController().navigateUp() }
            with(list) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = stepsAdapter
            }
        }
        // Loading is requested only after the list has its layout manager and adapter.
        viewModel.sendAction(LoadStepsAction)
    }

    /**
     * Maps each of the six step actions to a destination; the when is an expression, so it must
     * cover every mobileAction value. Wallet and Sejam use direction classes with their defaults
     * (empty id, null amount, updatedRecently false), while the rest carry no arguments.
     */
    private fun onItemClick(step: AccountSetupStep) = navigate(
        when (step.mobileAction) {
            NAVIGATE_TO_ASSET_LIST -> ActionOnlyNavDirections(R.id.action_accountSetupFragment_to_assetListFragment)
            NAVIGATE_TO_AUTO_INVESTMENT -> ActionOnlyNavDirections(R.id.action_accountSetupFragment_to_autoInvestmentFragment)
            NAVIGATE_TO_AUTO_SAVING -> ActionOnlyNavDirections(R.id.action_accountSetupFragment_to_autoSavingFragment)
            NAVIGATE_TO_MY_WALLET -> ActionAccountSetupFragmentToWalletFragment()
            NAVIGATE_TO_SEJAM_AUTHENTICATION -> ActionAccountSetupFragmentToSejamStatusFragment()
            NAVIGATE_TO_WALLET_ACTIVATION -> ActionOnlyNavDirections(R.id.action_accountSetupFragment_to_walletActivationFragment)
        }
    )

    override fun renderState(viewState: AccountSetupViewState) {
        with(viewState) {
            // Shimmers run only while loading and are stopped otherwise, so none keeps animating
            // after data or an error arrives.
            if (isLoading) {
                binding.apply {
                    shimmerAccountSetupInfo.startShimmer()
                    shimmerStepProgress.startShimmer()
                    shimmerAccountStepsList.startShimmer()
                }
            } else {
                binding.apply {
                    shimmerAccountSetupInfo.stopShimmer()
                    shimmerStepProgress.stopShimmer()
                    shimmerAccountStepsList.stopShimmer()
                }
            }

            binding.shimmerAccountStepsList.setVisible(isLoading)
            binding.groupAccountStepsShimmer.setVisible(isLoading)
            // Content is shown only when loading finished without error; for example, isLoading
            // false with an errorType other than NOTHING hides both the shimmer and the content.
            binding.groupAccountStepsInfo.setVisible(!isLoading && errorType == ErrorType.NOTHING)
            binding.list.setVisible(!isLoading && errorType == ErrorType.NOTHING)
            // With no accountSetup yet, only shimmer and visibility change, and the header and
            // list keep what they showed before.
            accountSetup?.let { safeAccountSetup ->

                val jalaliStartDateFormatter = JalaliDateFormatter()

                binding.apply {
                    progress.progress = safeAccountSetup.percent
                    progress.secondaryProgress = safeAccountSetup.percent
                    progressValue.text =
                        getString(R.string.invest_progress, safeAccountSetup.percent.toFloat().toPersianNumber())
                    accountSetupFullName.text = safeAccountSetup.userName
                    // A blank start date skips this block, leaving the start date view's previous
                    // text untouched.
                    if (!safeAccountSetup.investmentStartDate.isBlank()) {
                        val jalaliStartDate =
                            jalaliStartDateFormatter.isoToJalali(safeAccountSetup.investmentStartDate)
                        accountSetupInvestmentStartDate.text =
                            getString(
                                R.string.jalali_formatted_account_setup_start_date,
                                jalaliStartDate
                            )
                    }
                }
                stepsAdapter.submitSteps(safeAccountSetup.stepsList)
            }
        }
    }
}
