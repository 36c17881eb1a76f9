/*
 * Typed navigation arguments for the steps screen, built from a Bundle that must hold a non-null
 * campaign_id string.
 */
package ir.mimerex.clean.presentation.campaign_steps

import androidx.navigation.NavArgs
import android.os.Bundle

data class TormeVoFragmentArgs(
    val campaignId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TormeVoFragmentArgs {
            // The class loader is set before any read so that the Bundle's values unmarshal with
            // this app's classes.
            bundle.classLoader = TormeVoFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value each raise their own error.
            if (!bundle.containsKey("campaign_id")) {
                throw IllegalArgumentException(
                    "Required argument \"campaign_id\" is missing and does not have an android:defaultValue"
                )
            }
            return TormeVoFragmentArgs(
                bundle.getString("campaign_id") ?: throw IllegalArgumentException(
                    "Argument \"campaign_id\" is marked as non-null but was passed a null value."
                )
            )
        }
    }
}
