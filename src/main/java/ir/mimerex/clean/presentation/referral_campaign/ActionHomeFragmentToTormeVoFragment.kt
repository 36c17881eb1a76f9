/*
 * Describes navigation from the home screen to the TormeVo destination, carrying only the campaign
 * id.
 */
package ir.mimerex.clean.presentation.referral_campaign

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionHomeFragmentToTormeVoFragment(
    val campaignId: String
) : NavDirections {

    override val actionId = R.id.action_homeFragment_to_tormeVoFragment

    /**
     * A fresh Bundle is built per read, holding the id under campaign_id.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("campaign_id", campaignId)
            return result
        }
}
