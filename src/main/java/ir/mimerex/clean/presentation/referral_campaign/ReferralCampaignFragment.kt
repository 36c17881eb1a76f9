/*
 * Renders the referral campaign screen from ReferralCampaignViewState and turns taps into actions
 * for ReferralCampaignViewModel. initViews binds the listeners and sends LoadCampaignAction. Every
 * later state passes through renderState, which sets shimmer and visibility, fills the campaign
 * texts and acts on request flags: it opens a share chooser, copies the code, or navigates to the
 * achievement or steps screen. isReferralCodeExist chooses one of three card layouts.
 */
package ir.mimerex.clean.presentation.referral_campaign

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.databinding.FragmentReferralCampaignBinding
import extensions.safeNavigate
import app.inputs.InputListener

class ReferralCampaignFragment :
    Hilt_ReferralCampaignFragment<FragmentReferralCampaignBinding, ReferralCampaignViewState, ReferralCampaignViewModel>(LAYOUT, FragmentReferralCampaignBinding::class,ReferralCampaignViewModel::class) {

    /**
     * Blocking loading is switched on before the campaign load is requested, and the snack bar
     * action is set up last.
     */
    override fun initViews() {
        setTitle(getString(R.string.invite_friends))
        bindListeners()
        setBlockingLoading(true)
        viewModel.sendAction(LoadCampaignAction)
        clearSnackBarAction()
    }

    /**
     * The snack bar's close-icon action sends RetryAction, which the view model turns into the
     * flag for the campaign achievement screen.
     */
    override fun clearSnackBarAction() {
        showSnackBar(R.drawable.ic_close) {
            viewModel.sendAction(RetryAction)
        }
    }

    override fun renderState(state: ReferralCampaignViewState) {

        setLoadingVisible(state.isExtraLoading)

        // Shimmer runs only while loading, and the code, description and title stay hidden while
        // loading or whenever any error type is set.
        if (state.isLoading) {
            binding.shimmerRefrealCode.startShimmer()
        } else {
            binding.shimmerRefrealCode.stopShimmer()
        }

        binding.shimmerRefrealCode.setVisible(state.isLoading)
        binding.referralCode.setVisible(!state.isLoading && state.errorType == ErrorType.NOTHING)
        binding.description.setVisible(!state.isLoading && state.errorType == ErrorType.NOTHING)
        binding.title.setVisible(!state.isLoading && state.errorType == ErrorType.NOTHING)
        // Once loading ends, each render enables confirm, whatever the input listener in
        // bindListeners last decided.
        binding.inviteYourFriend.isEnabled = !state.isLoading
        binding.inviteFriendsHistoryCard.isEnabled = !state.isLoading
        binding.confirm.isEnabled = !state.isLoading

        binding.title.text = state.campaignTitle.orEmpty()
        binding.description.text = state.campaignDescription.orEmpty()
        binding.referralCode.isVisible = state.referralCode != null
        binding.referralCode.text = "  ${state.referralCode}  "
        binding.container.isVisible = !state.isCodeUsed

        // isShareAppTrigger is nullable, so only an explicit true opens the chooser, and only when
        // an invite message exists; the message is sent as plain text.
        if (state.isShareAppTrigger == true) {
            state.inviteMessage?.let {
                val context = requireContext()
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, it)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.share_your_code)
                    )
                )
            }
        }

        // Puts the code on the clipboard as plain text with the clip label "label", then shows a
        // long toast.
        if (state.isCopyReferralCode) {
            state.referralCode?.let { code ->
                val context = requireContext()
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", code)
                clipboard.setPrimaryClip(clip)

            }
            Toast.makeText(
                requireContext(),
                getString(R.string.code_copied),
                Toast.LENGTH_LONG
            ).show()
            // consume the one-shot copy request
            viewModel.sendAction(ReferralNoOpAction)
        }


        // Null means no code has been checked yet, so the input card shows and the notice is
        // hidden. With false, the error style and errorMessage appear. With true, the success card
        // replaces the input card and the keyboard is hidden.
        when (state.isReferralCodeExist) {
            false -> {
                binding.referralCodeInput.applyErrorStyle()
                binding.invalidReferralCodeNotice.visibility = View.VISIBLE
                binding.invalidReferralCodeNotice.text = state.errorMessage
                binding.referralCodeCard.visibility = View.VISIBLE
                binding.referralSuccessfullyRegisteredCard.visibility = View.GONE
            }

            true -> {
                binding.referralCodeInput.applyNormalStyle()
                binding.referralCodeCard.visibility = View.GONE
                binding.referralSuccessfullyRegisteredCard.visibility = View.VISIBLE
                hideKeyboard()
            }

            else -> {
                binding.referralCodeInput.applyNormalStyle()
                binding.referralCodeCard.visibility = View.VISIBLE
                binding.invalidReferralCodeNotice.visibility = View.GONE
                binding.referralSuccessfullyRegisteredCard.visibility = View.GONE

            }
        }

        // The achievement screen needs both a non-blank invite message and a non-blank campaign
        // id, and wins when both flags are set. The steps screen needs only a non-null id.
        if (state.isNavigateToCampaignAchievement) {
            state.inviteMessage?.takeIf { it.isNotBlank() }?.let { message ->
                state.campaignId?.takeIf { it.isNotBlank() }?.let { campaignId ->
                    safeNavigate(ActionHomeFragmentToCampaignAchievementFragment(campaignId,message))
                }
            }
        } else if (state.isNavigateToCampaignSteps) {
            state.campaignId?.let { campaignId ->
                safeNavigate(ActionHomeFragmentToTormeVoFragment(campaignId))
            }
        }
    }

    override val anchorViewId: Int
        get() = R.id.progressBar

    private fun bindListeners() {
        // Confirm is enabled only after onComplete and disabled on incomplete or empty input;
        // reset and validity changes are ignored.
        binding.referralCodeInput.inputListener = object : InputListener {
            override fun onComplete(value: String) {
                binding.confirm.isEnabled = true
            }

            override fun onIncomplete() {
                binding.confirm.isEnabled = false
            }

            override fun onEmpty() {
                binding.confirm.isEnabled = false
            }

            override fun onReset() {}
            override fun onValidityChanged(valid: Boolean) {}
        }
        // Kotlin's uppercase() uses the invariant locale, so "ab12x" is sent as "AB12X" on every
        // device.
        binding.confirm.setOnClickListener { _ ->
            val referralCode = binding.referralCodeInput.getText().uppercase()
            viewModel.sendAction(
                SendReferralCode(referralCode)
            )
        }

        // Each tap below only sends an action: history maps to the achievement flag, invite to the
        // share flag, conditions to the steps flag, and a tap on the code to the copy flag.
        binding.inviteFriendsHistoryCard.setOnClickListener { _ ->
            viewModel.sendAction(RetryAction)
        }

        binding.inviteYourFriend.setOnClickListener { _ ->
            viewModel.sendAction(ShareInviteAction)
        }
        binding.showConditions.setOnClickListener { _ ->
            viewModel.sendAction(ExtraLoadingAction)
        }
        binding.referralCode.setOnClickListener { _ ->
            viewModel.sendAction(DismissMessageAction)
        }

    }

    private companion object {
        const val LAYOUT = R.layout.fragment_referral_campaign
    }
}
