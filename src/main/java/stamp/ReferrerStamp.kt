/*
 * Builds the referrer stamp as a single map from the Google Play referrer result. The map is
 * rebuilt on every write and written directly, not inside an array.
 */
package stamp

import component.Metrix
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException
import ir.dorravo.event.stamp.StampType

internal object ReferrerStamp : SingleMapStamp() {

    override val type: StampType = StampType.REFERRER_INFO_STAMP

    lateinit var metrix: Metrix

    override fun getMap(): Map<String, Any?> {
        metrix = InitializerRegistry.getComponent(Metrix::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        // Without a registered Metrix, the MetrixException above fails the write before this call.
        val referrerData = metrix.getReferrerComponent().getGooglePlayReferrer()
        return mapOf(
            "available" to referrerData.success,
            "ibt" to referrerData.installBeginTime,
            "referralTime" to referrerData.referrerClickTime,
            "referrer" to referrerData.referrer,
        )
    }

}
