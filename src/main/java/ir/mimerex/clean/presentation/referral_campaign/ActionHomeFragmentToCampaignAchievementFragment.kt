/*
 * Describes navigation from the home screen to the campaign achievement screen, carrying both
 * constructor values as string arguments.
 */
package ir.mimerex.clean.presentation.referral_campaign

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionHomeFragmentToCampaignAchievementFragment(
    val campaignId: String,
    val inviteMessage: String
) : NavDirections {

    override val actionId = R.id.action_homeFragment_to_campaignAchievementFragment

    /**
     * A new Bundle is built on every read, keyed campaign_id and invite_message, which the
     * destination must read back under the same names.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("campaign_id", campaignId)
            result.putString("invite_message", inviteMessage)
            return result
        }
}
