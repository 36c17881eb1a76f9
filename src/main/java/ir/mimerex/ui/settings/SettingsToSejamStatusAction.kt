/*
 * Navigation directions from settings to the Sejam status screen, carrying a single
 * updatedRecently flag as its argument. Equality and hash depend only on that flag.
 */
package ir.mimerex.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class SettingsToSejamStatusAction(
    private val updatedRecently: Boolean = false
) : NavDirections {

    override val actionId: Int = R.id.action_settingsFragment_to_sejamStatusFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("updatedRecently", updatedRecently)
        }

    override fun toString(): String =
        "ActionSettingsFragmentToSejamStatusFragment(updatedRecently=$updatedRecently)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsToSejamStatusAction) return false
        return updatedRecently == other.updatedRecently
    }

    override fun hashCode(): Int = if (updatedRecently) 1 else 0
}
