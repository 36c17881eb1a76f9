package ir.dorravo.internal

/**
 * A Shared place that holds and initiates an instance of [EventQueues] which
 * will be available and shared among different SDK components.
 */
internal object SharedCacheHolder {

    private var instance: EventQueues? = null

    /**
     * Lazy creation without locking; two threads racing here could each create their own queues.
     */
    fun getInstance(): EventQueues {
        if (instance == null) {
            instance = EventQueues()
        }
        return instance!!
    }

}
