/*
 * Builds the single ReferrerStorage over the component's MetrixStorage on first call; every
 * provider factory and the manager factory get this same instance.
 */
package app.referrer

import component.metrixInternalComponent

internal object ReferrerStorageFactory {
    private var INSTANCE: ReferrerStorage? = null

    fun getStorage(): ReferrerStorage {
        if (INSTANCE == null) {
            INSTANCE = ReferrerStorage(metrixInternalComponent.metrixStorage)
        }
        return INSTANCE!!
    }
}
