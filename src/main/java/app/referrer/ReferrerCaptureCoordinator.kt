/*
 * Starts referrer capture for Google Play, then Huawei, then Cafe Bazaar. Each provider skips its
 * request when a result is already stored.
 */
package app.referrer

internal class ReferrerCaptureCoordinator(
    private val googlePlayProvider: GooglePlayReferrerProvider,
    private val huaweiProvider: HuaweiReferrerProvider,
    private val cafeBazaarProvider: CafeBazaarReferrerProvider
) {
    fun captureAll() {
        googlePlayProvider.captureReferrer()
        huaweiProvider.captureReferrer()
        cafeBazaarProvider.captureReferrer()
    }
}
