/*
 * Applies a picked auto-lock option: saves its seconds under "lock_timer", starts the host
 * activity's countdown, publishes the value as the "LOCK_KEY" fragment result, then dismisses the
 * sheet.
 */
package ir.mimerex.ui.settings.lock

import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf

internal class LockTimerChangeHandler(private val sheet: LockSettingsBottomSheet) : (Any?) -> Unit {
    override fun invoke(context: Any?) {
        // A null or non-Number argument throws here.
        val timer = (context as Number).toInt()

        sheet.lockSharedPreferences.putInt("lock_timer", timer)
        LockSettingsBottomSheet.viewModelOf(sheet).startLockCountdown(timer)
        sheet.setFragmentResult("LOCK_KEY", bundleOf("LOCK_SECONDS_VALUE" to timer))

        sheet.dismiss()
    }
}
