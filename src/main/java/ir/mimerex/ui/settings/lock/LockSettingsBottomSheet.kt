/*
 * Bottom sheet that lists auto-lock timer options and marks the one that matches the stored timer.
 * The adapter is built lazily from LockPreferences and gets its rows from lockOptionsLiveData. It
 * reports a pick to LockTimerChangeHandler, which saves the choice and closes the sheet.
 */
package ir.mimerex.ui.settings.lock

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.data.model.ui.AutoLockOption
import ir.mimerex.databinding.SheetLockBinding
import settings.lock.LockOptionsAdapter
import settings.lock.LockSettingsViewModel
import app.account.preferences.LockPreferences
import app.common.IntValueListener
import javax.inject.Inject

@AndroidEntryPoint
class LockSettingsBottomSheet :
    Hilt_LockSettingsBottomSheet<SheetLockBinding, LockSettingsViewModel>(LockSettingsViewModel::class) {
    @Inject
    lateinit var lockSharedPreferences: LockPreferences

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Casts the host activity to IntValueListener, so a host of any other type throws
         * ClassCastException when a timer is picked.
         */
        fun viewModelOf(sheet: LockSettingsBottomSheet) = sheet.requireActivity() as IntValueListener
    }

    /**
     * Lazy, so lockSharedPreferences is read at first use and not when the sheet is constructed,
     * before injection.
     */
    private val lockOptionAdapter by lazy {
        // Timers that match no option fall back to the 5-minute entry.
        var defaultIndex = 2
        val lockTimer = lockSharedPreferences.lockTimer
        // A stored timer equal to AFTER_1_MINUTES.seconds selects index 1, for example.
        if (lockTimer == AutoLockOption.AFTER_30_SECONDS.seconds) {
            defaultIndex = 0
        } else if (lockTimer == AutoLockOption.AFTER_1_MINUTES.seconds) {
            defaultIndex = 1
        } else if (lockTimer == AutoLockOption.AFTER_5_MINUTES.seconds) {
            defaultIndex = 2
        } else if (lockTimer == AutoLockOption.AFTER_10_MINUTES.seconds) {
            defaultIndex = 3
        }

        LockOptionsAdapter(defaultIndex, LockTimerChangeHandler(this))
    }

    override fun setupObservers() {
    }

    override fun isCancelableOnTouch(): Boolean {
        return true
    }

    override fun setupListeners() {
        viewModel.lockOptionsLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                lockOptionAdapter.submitList(list)
            }
        }
    }

    override fun setupView() {
        binding.lockOptionList.apply {
            setHasFixedSize(true)
            adapter = lockOptionAdapter
        }
    }

    override val layoutId = R.layout.sheet_lock
}
