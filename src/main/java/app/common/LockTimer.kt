/*
 * Drives a lock countdown exposed as a LiveData flag. When the flag gets its first active
 * observer, it starts a countdown for the stored lockTimer seconds. When no observers remain
 * active, the countdown is cancelled. The countdown posts false, stores the elapsed seconds under
 * "lock_counter" once per second, then posts true.
 */
package app.common

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.GlobalScope
import app.account.preferences.LockPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockTimer(private val lockSharedPreferences: LockPreferences) {

    private var job: Job? = null


    private val lockState = object : MutableLiveData<Boolean>() {
        override fun onActive() {
           startCountdown(lockSharedPreferences.lockTimer)
        }
        override fun onInactive() {
            cancelTimer()
        }
    }

    fun getLockState(): MutableLiveData<Boolean> {
        return lockState
    }

    fun cancelTimer() {
        job?.cancel()
        job = null
    }

    fun startCountdown(second:Int) {
        // Cancelling first keeps at most one countdown job running.
        cancelTimer()
        job = GlobalScope.launch {
            lockState.postValue(false)
            var t = second
            // For second = 3, the loop runs with t = 3, 2 and 1. The first pass stores nothing,
            // the next two store 1 and 2, and true is posted after about three seconds. For 0 or
            // less, false and then true are posted at once.
            repeat(t) {
                // store the seconds elapsed so far
                if (second - t > 0)
                    lockSharedPreferences.putInt("lock_counter", second - t)
               t--
               delay(1000)
            }
            lockState.postValue(true)
        }
    }
}
