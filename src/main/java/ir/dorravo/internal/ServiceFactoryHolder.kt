package ir.dorravo.internal

import core.SharedPreferencesHolder

internal object ServiceFactoryHolder {
    private var instance: SdkStorage? = null

    /**
     * Builds the store holder and preferences holder instances on first use.
     */
    fun getInstance(): SdkStorage {
        if (instance == null) {
            instance = SdkStorage(SharedStoreHolder.getInstance(), SharedPreferencesHolder.getInstance())
        }
        return instance!!
    }
}
