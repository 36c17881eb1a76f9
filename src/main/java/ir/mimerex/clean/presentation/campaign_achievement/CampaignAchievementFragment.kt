/*
 * Shows a campaign's invite results: the bonus received, the pending and completed counts, and an
 * info banner about the campaign. On setup it sends a load action to the view model, carrying the
 * campaign id taken from the navigation arguments. After that, renderState redraws every view from
 * each state it receives. The share button sends the invite message, also taken from the
 * arguments, through the system share sheet.
 */
package ir.mimerex.clean.presentation.campaign_achievement

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.navArgs
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.databinding.FragmentCampaignAchievementBinding

class CampaignAchievementFragment :
    Hilt_CampaignAchievementFragment<FragmentCampaignAchievementBinding, CampaignAchievementViewState, CampaignAchievementViewModel>(
        R.layout.fragment_campaign_achievement,
        FragmentCampaignAchievementBinding::class,
        CampaignAchievementViewModel::class
    ) {

    /**
     * Parsed lazily from the navigation bundle; reading it throws if campaign_id or invite_message
     * is absent or null.
     */
    private val args: CampaignAchievementFragmentArgs by navArgs()

    override val anchorViewId get() = R.id.bottom_navigation_view

    override fun initViews() {
        setTitle(getString(R.string.invite_friends_history))
        setBlockingLoading(true)
        // The campaign data comes back later as state through renderState, so nothing here waits
        // for the result.
        viewModel.sendAction(
            LoadCampaignAchievement(campaignId = args.campaignId)
        )
        binding.shareToYourFriend.setOnClickListener {
            shareInvite()
        }
    }

    override fun renderState(state: CampaignAchievementViewState) {

        with(binding) {

            if (state.isLoading) {
                shimmerCompainAchievment.startShimmer()
            } else {
                shimmerCompainAchievment.stopShimmer()
            }
            // Share is disabled for as long as the shimmer stands in for the content.
            shareToYourFriend.isEnabled = !state.isLoading
            shimmerCompainAchievment.setVisible(state.isLoading)
            // Content shows only after loading ends with no error; for example, isLoading false
            // with any errorType other than NOTHING hides both the shimmer and the content.
            groupCampaignAchievementContent.setVisible(state.isLoading.not() && state.errorType == ErrorType.NOTHING)

            receivedBonus.text = state.formatBonus(requireContext())

            countOfPending.text = state.getPending()

            countOfCompleted.text = state.getCompleted()

            // The banner stays hidden until a loaded campaign sets the flag, because the initial
            // state has it false.
            infoBanner.visibility = if (state.isShowInfoBanner()) View.VISIBLE else View.GONE
            infoTitle.text = state.getInfoTitle()
            infoDescription.text = state.getInfoDescription()
            infoDate.text = getString(R.string.named_date_tag, state.getInfoDate())
        }
    }

    private fun shareInvite() {
        val context = requireContext()
        val shareMessage = args.inviteMessage
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        // Chooser title label for share sheet.
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_now)))
    }

}
