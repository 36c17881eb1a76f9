package app.common

import androidx.lifecycle.C_2

/**
 * Drops any value equal to the current one, so observers are notified only when the value actually
 * changes.
 */
open class DistinctLiveData<T> : C_2<T>() {

    override fun l(value: T) {
        if (value != e()) {
            super.l(value)
        }
    }

    override fun n(value: T) {
        if (value != e()) {
            super.n(value)
        }
    }
}
