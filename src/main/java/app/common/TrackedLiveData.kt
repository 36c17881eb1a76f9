package app.common

class TrackedLiveData<T> : DistinctLiveData<T>() {

    private var lastValue: T? = null

    /**
     * Keeps the value held before this update, even when the update is dropped as a duplicate.
     */
    override fun l(value: T) {
        lastValue = e()
        super.l(value)
    }

    override fun n(value: T) {
        lastValue = e()
        super.n(value)
    }
}
