/*
 * Base view model whose initializer constructs two MutableLiveData<String> instances.
 */
package viewmodel

import app.ui.base.BaseViewModel

import androidx.lifecycle.MutableLiveData

class LiveDataViewModel : BaseViewModel() {
    init {
        MutableLiveData<String>()
        val data = MutableLiveData<String>()
    }
}
