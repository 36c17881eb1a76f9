/*
 * Exposes the auto-lock timer from the "lock_prefs" store as an Int.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor
import ir.mimerex.data.model.ui.AutoLockOption

class LockPreferences(context: Context) : AssetPreferencesEditor(context, "lock_prefs") {
    /**
     * Passes the AFTER_5_MINUTES option's seconds to getIntOrDefault together with the
     * "lock_timer" key.
     */
    val lockTimer: Int get() = getIntOrDefault(AutoLockOption.AFTER_5_MINUTES.seconds, "lock_timer")
}
