/*
 * Creates the coordinator on the first call from the three provider singletons, so it shares their
 * instances and storage, and returns that same coordinator afterwards.
 */
package app.referrer

internal object ReferrerCaptureCoordinatorFactory {
    private var INSTANCE: ReferrerCaptureCoordinator? = null

    fun getInstance(): ReferrerCaptureCoordinator {
        if (INSTANCE == null) {
            INSTANCE = ReferrerCaptureCoordinator(
                GooglePlayProviderFactory.getInstance(),
                HuaweiProviderFactory.getInstance(),
                CafeBazaarProviderFactory.getInstance()
            )
        }
        return INSTANCE!!
    }
}
