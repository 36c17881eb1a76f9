package app.common

import androidx.lifecycle.MutableLiveData

/**
 * Drops any value equal to the current one, so observers are notified only when the value actually
 * changes. A posted value is compared when the main thread applies it, through setValue.
 */
open class DistinctLiveData<T> : MutableLiveData<T>() {

    override fun setValue(value: T) {
        if (value != getValue()) {
            super.setValue(value)
        }
    }

    override fun postValue(value: T) {
        super.postValue(value)
    }
}
