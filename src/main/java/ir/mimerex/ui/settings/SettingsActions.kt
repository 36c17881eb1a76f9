/*
 * Each class pairs one settings action id of the navigation graph with the Bundle it passes, ready
 * for navigate to run. arguments is a getter, so every read builds a fresh Bundle. The lockTimer
 * and prevPage keys have to match the argument names the target destinations declare, or the value
 * is not found there.
 */
package ir.mimerex.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

/** Settings' actions to the personal info, contracts, auto-lock, password and OTP-delivery screens. */
internal class SettingsToChangeProfileAction : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_accountInfoFragment
    override val arguments: Bundle get() = Bundle()
}

internal class SettingsToBsContractsAction : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_contractsFragment
    override val arguments: Bundle get() = Bundle()
}

/** Carries the lock time the settings screen shows. */
internal class SettingsToAutoLockTimerAction(private val lockTimer: String) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_lockSettingsBottomSheet
    override val arguments: Bundle get() = Bundle().apply { putString("lockTimer", lockTimer) }
}

internal class SettingsToChangePasswordAction : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_passwordChangingFragment
    override val arguments: Bundle get() = Bundle()
}

/** Carries the page the preferences screen was opened from. */
internal class SettingsToSetPreferencesAction(private val prevPage: String) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_preferencesFragment
    override val arguments: Bundle get() = Bundle().apply { putString("prevPage", prevPage) }
}
