/*
 * Holds the two string arguments this screen is opened with and rebuilds them from a navigation
 * Bundle.
 */
package ir.mimerex.clean.presentation.campaign_achievement

import android.os.Bundle
import androidx.navigation.NavArgs

data class CampaignAchievementFragmentArgs(
    val campaignId: String,
    val inviteMessage: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignAchievementFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.setClassLoader(CampaignAchievementFragmentArgs::class.java.classLoader)
            // Each argument must be present and non-null. A missing key and a key mapped to null
            // both throw IllegalArgumentException, so a built instance never holds a null value.
            val __campaignId : String?
            if (bundle.containsKey("campaign_id")) {
                __campaignId = bundle.getString("campaign_id")
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaign_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaign_id\" is missing and does not have an android:defaultValue")
            }
            val __inviteMessage : String?
            if (bundle.containsKey("invite_message")) {
                __inviteMessage = bundle.getString("invite_message")
                if (__inviteMessage == null) {
                    throw IllegalArgumentException("Argument \"invite_message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invite_message\" is missing and does not have an android:defaultValue")
            }
            return CampaignAchievementFragmentArgs(__campaignId, __inviteMessage)
        }
    }
}
