/*
 * Renders the profile screen and turns each click into an action for ProfileViewModel. Its own
 * side effects are limited to a logout confirmation dialog, a share chooser and navigation, and
 * each is triggered by a field of the state it receives. initViews asks for the profile before
 * wiring the clicks. After that, every new state passes through renderState into bindViewState,
 * which redraws the whole screen from that one state.
 */
package ir.mimerex.clean.presentation.profile

import android.content.Intent
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.profile.ProfileViewState.Navigator.*
import ir.mimerex.databinding.FragmentProfileBinding
import navigation.navigate
import androidx.navigation.ActionOnlyNavDirections

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewState, ProfileViewModel>(
        R.layout.fragment_profile,
        FragmentProfileBinding::class,
        ProfileViewModel::class
) {
    /**
     * The bonus row and the referral row both send OpenReferral, so both lead to the referral
     * destination.
     */
    override fun initViews() {
        viewModel.sendAction(LoadUserProfile)
        binding.accountSetup.setOnClickListener {
            viewModel.sendAction(OpenAccountSetup)
        }
        binding.settings.setOnClickListener {
            viewModel.sendAction(OpenSettings)
        }
        binding.support.setOnClickListener {
            viewModel.sendAction(OpenSupport)
        }
        binding.share.setOnClickListener {
            viewModel.sendAction(ShareApp)
        }
        binding.referral.setOnClickListener {
            viewModel.sendAction(OpenReferral)
        }
        binding.campaignBonus.setOnClickListener {
            viewModel.sendAction(OpenReferral)
        }
        binding.giftCard.setOnClickListener {
            viewModel.sendAction(OpenGiftCard)
        }
        binding.exit.setOnClickListener {
            viewModel.sendAction(ShowLogoutDialog)
        }
    }

    override fun renderState(viewState: ProfileViewState) {
        viewState as ProfileViewState
        this@ProfileFragment.bindViewState(viewState)
    }

    /**
     * Runs on every state, so every view is set from the current state alone.
     */
    protected fun bindViewState(viewState: ProfileViewState) {
        setTitle(getString(R.string.profile))
        // Shimmers run and show only while isLoading is true. Account info and the setup percent
        // show only when loading is over and errorType is NOTHING, so an error leaves both hidden.
        if (viewState.isLoading) {
            binding.shimmerAccountInfo.startShimmer()
            binding.shimmerSetupPercent.startShimmer()
        } else {
            binding.shimmerAccountInfo.stopShimmer()
            binding.shimmerSetupPercent.stopShimmer()
        }
        binding.shimmerAccountInfo.setVisible(viewState.isLoading)
        binding.shimmerSetupPercent.setVisible(viewState.isLoading)

        binding.groupAccountInfo.setVisible(!viewState.isLoading && viewState.errorType == ErrorType.NOTHING
        )
        binding.accountSetupPercent.setVisible(!viewState.isLoading && viewState.errorType == ErrorType.NOTHING
        )
        // Builds the confirmation dialog. The negative button is the logout choice and sends
        // ConfirmLogout, and the positive button cancels with CancelLogout.
        if (viewState.isLogout == true) {
            val mdb = MessageDialogBuilder(requireContext(), true)
            mdb.setMessageRes(R.string.profileMsg_Title4Logout)
            mdb.setTitleRes(R.string.exit)
            mdb.setNegativeButtonRes(R.string.logout) { viewModel.sendAction(ConfirmLogout) }
            mdb.setPositiveButtonRes(R.string.dialog_cancel) { viewModel.sendAction(CancelLogout) }
            mdb.setMessageBottomMargin(resources.getDimensionPixelOffset(R.dimen.dp10))
            mdb.setIconRes(R.drawable.exit_fill)
            mdb.create()
        }
        binding.investmentStartDate.text =
                getString(R.string.investmentStartDate, viewState.jalaliInvestmentStartDate)
        binding.name.text = viewState.fullName
        binding.accountSetupPercent.text =
                getString(R.string.level_of_your_account_setup, viewState.completionPercent.toString())
        // The bonus and referral rows both depend on campaignBonus not being blank. For example, a
        // null or "  " bonus hides both and shows the share row instead.
        binding.campaignBonus.visibility =
                if (viewState.campaignBonus.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.referral.visibility =
                if (viewState.campaignBonus.isNullOrBlank()) View.GONE else View.VISIBLE
        // Sharing is offered only when there is no campaign bonus
        binding.share.visibility =
                if (viewState.campaignBonus.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.giftCard.visibility =
                if (viewState.showVoucherSection) View.VISIBLE else View.GONE
        // Text is set for any non-null bonus, including a blank one, but in that case the row is
        // hidden.
        viewState.campaignBonus?.let {
            binding.campaignBonus.text = getString(R.string.campaignBonus, it)
        }

        // Opens the system share chooser with the intro text followed by the store link, and does
        // so for each rendered state where the flag is true.
        if (viewState.isShareAppTrigger == true) {
            val context = requireContext()
            val shareText = context.getString(R.string.share_intro) +
                    "https://play.google.com/store/apps/details?id=ir.mimerex"
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText) // Set the text to be shared
            }
            context.startActivity(
                Intent.createChooser(shareIntent, context.getString(R.string.share_chooser_title))
            )
        }

        // The when covers every Navigator value, so adding a value needs a branch here. NOWHERE
        // maps to null, so no navigation happens.
        val navigator = when (viewState.navigator) {
            ACCOUNT_SETUP -> R.id.action_profile_to_accountSetup
            SETTINGS -> R.id.action_profile_to_settings
            PHONE_INPUT -> R.id.action_profile_to_phoneInput
            REFERRAL -> R.id.action_profile_to_referral
            SUPPORT -> R.id.action_profile_to_support
            GIFT_CARD -> R.id.action_profile_to_voucherCart
            NOWHERE -> null
        }
        navigator?.let { navigate(ActionOnlyNavDirections(it)) }
    }
}
