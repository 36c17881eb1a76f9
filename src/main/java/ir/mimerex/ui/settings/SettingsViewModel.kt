/*
 * Holds settings-screen state in two LiveData values: biometricEnabled, which the fragment sets
 * directly, and authState, which is loaded from the profile API's notification settings on an IO
 * coroutine.
 */
package ir.mimerex.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.service.ProfileApi
import app.domain.result.Result
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val accountRepositoryImp: ProfileApi,
) : BaseViewModel() {
    private var _biometricEnabled = MutableLiveData<Boolean>()
    val biometricEnabled: MutableLiveData<Boolean> = _biometricEnabled

    private var _authState = MutableLiveData<Boolean>()
    val authState: MutableLiveData<Boolean> = _authState

    fun getUserAuthenticationDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountRepositoryImp.getNotificationSettings()
            // Any result other than Result.Success counts as not authenticated.
            val isAuthenticated = if (result is Result.Success) result.data.isAuthenticated else false
            _authState.postValue(isAuthenticated)
        }
    }

    fun setBiometricEnabled(enabled: Boolean) {
        // postValue can be called from any thread. The value reaches observers on the main thread,
        // and only the last of several quick posts is delivered.
        _biometricEnabled.postValue(enabled)
    }
}
