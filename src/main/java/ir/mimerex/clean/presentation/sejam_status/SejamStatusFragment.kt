/*
 * Screen showing the user's Sejam status. initViews sends SetDefaults before LoadSejamInfoAction,
 * because the load reads updatedRecently from state. renderState maps each state onto the views: a
 * shimmer while loading, details only when loading is done and there is no error, a guidance
 * sheet, and navigation to the update screen. The update button sends UpdateSejamInfoAction. The
 * action button opens the state's actionUrl with ACTION_VIEW.
 */
package ir.mimerex.clean.presentation.sejam_status

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet
import ir.mimerex.databinding.FragmentSejamStatusBinding
import navigation.navigate

class SejamStatusFragment : Hilt_SejamStatusFragment<FragmentSejamStatusBinding, SejamStatusViewState, SejamStatusViewModel>(
    R.layout.fragment_sejam_status,
    FragmentSejamStatusBinding::class, SejamStatusViewModel::class
) {
    private val args: SejamStatusFragmentArgs by navArgs()

    override fun initViews() {
        setTitle(getString(R.string.sejam))
        // updatedRecently comes from the navigation arguments and is false when they lack it.
        viewModel.sendAction(SetDefaults(args.updatedRecently))
        viewModel.sendAction(LoadSejamInfoAction)

        binding.updateSejamInfo.setOnClickListener {
            viewModel.sendAction(UpdateSejamInfoAction)
        }
        binding.action.setOnClickListener {
            openSejamUrl()
        }
    }

    private fun openSejamUrl() {
        (viewModel.state as SejamStatusViewState).actionUrl?.let {
            Intent(Intent.ACTION_VIEW, Uri.parse(it)).also {
                startActivity(it)
            }
        }
    }

    override fun renderState(viewState: SejamStatusViewState) {
        // isExtraLoading drives the separate loading indicator used during updates, apart from the
        // shimmer used for the first load.
        setLoadingVisible(viewState.isExtraLoading)

        if (viewState.isLoading) {
            binding.shimmerSejamStatus.startShimmer()
        } else {
            binding.shimmerSejamStatus.stopShimmer()
        }
        binding.shimmerSejamStatus.setVisible(viewState.isLoading)
        // Details stay hidden while loading and whenever errorType is anything but NOTHING, for
        // example after a failed load.
        binding.detailsRoot.setVisible(
            !viewState.isLoading && viewState.errorType == ErrorType.NOTHING
        )

        // Every rendered state with showGuidance true opens a new sheet. The view model clears the
        // flag on states that come from the base reduce.
        if (viewState.showGuidance) {
            showGuidance()
        }
        // The update screen is told that an OTP was already sent, because this flag is set only
        // when an update returned OTP_SENT.
        if (viewState.navigateToUpdateWithOtp) {
            navigate(ActionSejamStatusFragmentToUpdateSejamStatusFragment(otpSent = true))
        }

        binding.status.text = getString(viewState.getTitleResId())
        binding.status.setTextColor(ContextCompat.getColor(requireContext(), viewState.getTintResId()))
        binding.lastUpdate.text = viewState.lastUpdateDate
        binding.descriptionIcon.setImageResource(viewState.getIconResId())
        binding.descriptionTitle.text = viewState.descriptionTitle
        binding.description.text = viewState.description

        binding.updateSejamInfo.setVisible(viewState.isNotUpdatedRecently())
        binding.action.setVisible(viewState.hasRecentUpdateLink())
        // A null resource id leaves the button's previous text in place.
        viewState.getButtonTextResId()?.let {
            binding.action.text = getString(it)
        }

    }

    private fun showGuidance() {
        SejamGuidanceBottomSheet().show(parentFragmentManager, null)
    }

    override fun clearSnackBarAction() {
        // The snackbar uses the sejam_info drawable, and its action opens the same guidance sheet.
        showSnackBar(R.drawable.sejam_info) {
            showGuidance()
        }
    }

    override val anchorViewId: Int
        get() = R.id.gotToBottomButton
}
