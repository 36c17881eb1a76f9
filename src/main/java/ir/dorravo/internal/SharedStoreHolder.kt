package ir.dorravo.internal

/**
 * A Shared place that holds and initiates an instance of [MoshiProvider] which
 * will be available and shared among different SDK components.
 */
internal object SharedStoreHolder {
    private var instance: MoshiProvider? = null

    /**
     * Lazy creation without locking, so concurrent first calls may build separate instances.
     */
    fun getInstance(): MoshiProvider {
        if (instance == null) {
            instance = MoshiProvider()
        }
        return instance!!
    }
}
