/*
 * Creates one ReferrerManager over the shared storage singleton on first call and returns it on
 * every call.
 */
package app.referrer

internal object ReferrerManagerFactory {
    private var INSTANCE: ReferrerManager? = null

    fun getInstance(): ReferrerManager {
        if (INSTANCE == null) {
            INSTANCE = ReferrerManager(ReferrerStorageFactory.getStorage())
        }
        return INSTANCE!!
    }
}
