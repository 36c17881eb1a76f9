/*
 * Holds main-screen state: a nullable message flag and an unread-notifications flag, both exposed
 * as LiveData and changed through setters. On creation it fetches credit info on the IO
 * dispatcher.
 */
package ir.mimerex.ui.main

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.service.ProfileApi
import app.ui.base.BaseViewModel
import app.common.CrashReporter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.domain.result.Result

class MainViewModel @Inject constructor(
    private val crashlyticsUtil: CrashReporter,
    private val accountRepository: ProfileApi
) : BaseViewModel() {
    private val mutableMessage = MutableLiveData<Boolean?>()
    /**
     * The public property is the same MutableLiveData instance, so callers can also write to it
     * directly.
     */
    val message: MutableLiveData<Boolean?> = mutableMessage
    private val mutableHasUnread = MutableLiveData(false)
    val hasUnread: MutableLiveData<Boolean> = mutableHasUnread

    init {
        // Reports the user's identifier to crash reporting
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success whose mobile is non-null reaches the reporter; every other result is
            // dropped without a retry.
            when (val result = accountRepository.getCreditInfo()) {
                is Result.Success -> {
                    val phoneNumber: String? = result.data.mobile
                    if (phoneNumber != null) {
                        crashlyticsUtil.setPhoneKey(phoneNumber)
                    }
                }

                else -> {}
            }
        }
    }

    fun setMessage(value: Boolean?) {
        mutableMessage.value = value
    }

    fun setHasUnread(value: Boolean) {
        mutableHasUnread.value = value
    }
}
