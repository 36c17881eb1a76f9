package settings.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.trade.AutoLock
import app.ui.base.BaseViewModel
import ir.mimerex.data.model.ui.AutoLockOption

class LockSettingsViewModel : BaseViewModel() {

    /**
     * Emits four fixed options in this order; rows take these positions. The block restarts only
     * after observers are gone longer than 5000 ms.
     */
    val lockOptionsLiveData: LiveData<List<AutoLock>> = liveData(timeoutInMs = 5000) {
        val options = arrayListOf<AutoLock>()
        options.add(AutoLock(AutoLockOption.AFTER_30_SECONDS.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_1_MINUTES.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_5_MINUTES.seconds))
        options.add(AutoLock(AutoLockOption.AFTER_10_MINUTES.seconds))
        emit(options)
    }
}
