/*
 * A direction from the Sejam info screen to the verification screen that puts the national id into
 * a new bundle under the key nationalId, which the destination must read with the same key.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionOnboardingSejamInfoFragmentToOnboardingSejamVerificationFragment(val nationalId: String) : NavDirections {
    override val actionId: Int = R.id.action_onboardingSejamInfoFragment_to_onboardingSejamVerificationFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("nationalId", this@ActionOnboardingSejamInfoFragmentToOnboardingSejamVerificationFragment.nationalId) }
}
