/*
 * Extends DistinctLiveData by recording, in lastValue, the value held just before each set or
 * post.
 */
package app.common

class TrackedLiveData<T> : DistinctLiveData<T>() {

    private var lastValue: T? = null

    override fun setValue(value: T) {
        lastValue = getValue()
        super.setValue(value)
    }

    /**
     * Recorded when the value is posted, not when the main thread applies it.
     */
    override fun postValue(value: T) {
        lastValue = getValue()
        super.postValue(value)
    }
}
