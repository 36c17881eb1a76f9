package ir.mimerex.ui.settings.lock

import E0.a_2
import androidx.core.os.bundleOf

/**
 * The argument is expected to be a Number of seconds. Any other value makes the cast throw.
 */
internal class LockTimerChangeHandler(private val sheet: LockSettingsBottomSheet) : (Any?) -> Unit {
    override fun invoke(context: Any?) {
        val timer = (context as Number).toInt()

        // The timer is saved first, then the view model is told, then the result bundle is sent
        // under "LOCK_KEY".
        sheet.lockSharedPreferences.putInt("lock_timer", timer)
        LockSettingsBottomSheet.viewModelOf(sheet).onLockTimerChanged(timer)
        a_2.M(bundleOf("LOCK_SECONDS_VALUE" to timer), sheet, "LOCK_KEY")

        sheet.S0()
    }
}
