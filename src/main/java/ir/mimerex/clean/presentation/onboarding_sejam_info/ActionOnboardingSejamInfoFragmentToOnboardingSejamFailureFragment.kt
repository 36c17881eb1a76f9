/*
 * A Navigation Component direction from the Sejam info screen to the failure screen that passes
 * the failure data under the key sejam_info. A new bundle is built each time arguments is read.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import java.io.Serializable

internal data class ActionOnboardingSejamInfoFragmentToOnboardingSejamFailureFragment(
    val sejamInfo: OnboardingSejamFailure
) : NavDirections {
    override val actionId: Int = R.id.action_onboardingSejamInfoFragment_to_onboardingSejamFailureFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked before Serializable, and if OnboardingSejamFailure implements
            // neither, reading arguments throws UnsupportedOperationException instead of
            // navigating.
            if (Parcelable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java)) {
                putParcelable("sejam_info", this@ActionOnboardingSejamInfoFragmentToOnboardingSejamFailureFragment.sejamInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java)) {
                putSerializable("sejam_info", this@ActionOnboardingSejamInfoFragmentToOnboardingSejamFailureFragment.sejamInfo as Serializable)
            } else {
                throw UnsupportedOperationException(OnboardingSejamFailure::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
