/*
 * Shows a Sejam failure screen built from its navigation argument. onCreate pushes the argument's
 * fields into the view model as SetDefaults, and the register button sends RegisterAction.
 * renderState draws each new state and acts on its navigationState by showing the guidance bottom
 * sheet or navigating. The snackbar action sends RetryAction, and the state that action produces
 * opens the bottom sheet.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet
import ir.mimerex.databinding.FragmentOnboardingSejamFailureBinding
import navigation.navigate

@AndroidEntryPoint
class OnboardingSejamFailureFragment :
    Hilt_OnboardingSejamFailureFragment<FragmentOnboardingSejamFailureBinding, OnboardingSejamFailureViewState,
        OnboardingSejamFailureViewModel>(
        R.layout.fragment_onboarding_sejam_failure,
        FragmentOnboardingSejamFailureBinding::class,
        OnboardingSejamFailureViewModel::class
    ) {

    private val navArgs: OnboardingSejamFailureFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.inquiry_sejam_status))
        val hasActiveCampaign = navArgs.sejamInfo.hasActiveCampaign
        val sejamStatus = navArgs.sejamInfo.sejamStatus
        val title = navArgs.sejamInfo.title
        val description = navArgs.sejamInfo.description
        // Each time onCreate runs, including after recreation, the argument values replace the
        // status, title, description and campaign flag in the view model state, while
        // navigationState stays as it was.
        viewModel.sendAction(
            SetDefaults(
                sejamStatus = sejamStatus,
                messageTitle = title,
                messageDescription = description,
                hasActiveCampaign = hasActiveCampaign
            )
        )
    }

    override fun initViews() {
        binding.sejamFailureNormalRegister.setOnClickListener { viewModel.sendAction(RegisterAction) }
    }

    override fun renderState(state: OnboardingSejamFailureViewState) {
        binding.apply {
            status.text = state.getSejamStatusText(resources)
            descriptionTitle.text = state.title
            description.text = state.description
            statusRoot.setVisible(state.hasSejamStatus())
            sejamFailureNormalRegister.text = state.getStatusDescription(resources)
            // A null navigationState only draws the screen. Idle opens the guidance bottom sheet
            // with no tag, and Retry, Closed and Back each navigate by a fixed action id.
            state.navigationState?.let {
                when (it) {
                    is OnboardingSejamFailureViewState.NavigationState.Idle ->
                        SejamGuidanceBottomSheet().show(childFragmentManager, null)
                    is OnboardingSejamFailureViewState.NavigationState.Retry ->
                        navigate(ActionOnlyNavDirections(2131361964))
                    is OnboardingSejamFailureViewState.NavigationState.Closed ->
                        navigate(ActionOnlyNavDirections(2131361966))
                    is OnboardingSejamFailureViewState.NavigationState.Back ->
                        navigate(ActionOnlyNavDirections(2131361965))
                }
            }
        }
    }

    override fun clearSnackBarAction() {
        // The snackbar's action sends RetryAction, which the reducer turns into the Idle
        // navigation state, so pressing it opens the guidance bottom sheet.
        showSnackBar(2131231061) { viewModel.sendAction(RetryAction) }
    }

    override val anchorViewId: Int
        get() = R.id.footer
}
