/*
 * Exposes the auto-lock delays for the lock settings screen. The list is built once when the view
 * model is created, and this class never updates it afterwards.
 */
package settings.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.trade.AutoLock
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.mimerex.data.model.ui.AutoLockOption

@HiltViewModel
class LockSettingsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds four fixed options in this order; rows take these positions.
     */
    val lockOptionsLiveData: LiveData<List<AutoLock>> = MutableLiveData<List<AutoLock>>().apply {
        val options = arrayListOf<AutoLock>()
        options.add(AutoLock(AutoLockOption.AFTER_30_SECONDS.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_1_MINUTES.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_5_MINUTES.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_10_MINUTES.seconds))
        // The list is set when the LiveData is built, so observers get it as soon as they
        // subscribe. Its order fixes the row positions that the selected index is matched against.
        value = options
    }
}
