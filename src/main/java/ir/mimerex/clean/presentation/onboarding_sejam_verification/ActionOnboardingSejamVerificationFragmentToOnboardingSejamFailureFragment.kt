/*
 * Builds the navigation step from Sejam verification to the Sejam failure screen, carrying one
 * OnboardingSejamFailure value. The arguments getter packs that value into a Bundle under the key
 * "sejam_info". It chooses Parcelable or Serializable storage by checking the class at runtime.
 * Equality and hashing depend only on sejamInfo, so two directions with equal payloads are
 * interchangeable.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import java.io.Serializable

internal class ActionOnboardingSejamVerificationFragmentToOnboardingSejamFailureFragment(
    val sejamInfo: OnboardingSejamFailure
) : NavDirections {
    override val actionId: Int = R.id.action_onboarding_sejam_verification_fragment_to_onboarding_sejam_failure_fragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so each caller gets its own
            // instance.
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable. The test is on the class, not on the instance.
            if (Parcelable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java)) {
                result.putParcelable("sejam_info", this.sejamInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java)) {
                result.putSerializable("sejam_info", this.sejamInfo as Serializable)
            } else {
                // Thrown on every read of arguments when the class implements neither interface.
                throw UnsupportedOperationException(OnboardingSejamFailure::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionOnboardingSejamVerificationFragmentToOnboardingSejamFailureFragment(sejamInfo=$sejamInfo)"
    }

    /**
     * Matches equals, which compares only sejamInfo; actionId is the same for every instance.
     */
    override fun hashCode(): Int {
        return sejamInfo.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOnboardingSejamVerificationFragmentToOnboardingSejamFailureFragment) return false
        if (this.sejamInfo != other.sejamInfo) return false
        return true
    }
}
