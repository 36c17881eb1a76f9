/*
 * Builds the referrers stamp as a list with one map per referrer from the referrer component, each
 * including its store name. ListStamp writes these maps as a JSON array. Only the list form
 * exists, so getMap throws.
 */
package stamp

import component.Metrix
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException
import ir.dorravo.event.stamp.StampType

internal object ReferrersListStamp : ListStamp() {

    override val type: StampType = StampType.REFERRERS_LIST_STAMP

    lateinit var metrix: Metrix

    override fun getMap(): Map<String, Any?> {
        throw UnsupportedOperationException()
    }

    override fun getList(): ArrayList<Map<String, Any?>> {
        // Looked up on every write; without a registered Metrix the write fails with
        // MetrixException.
        metrix = InitializerRegistry.getComponent(Metrix::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val referrerList = metrix.getReferrerComponent().getAllReferrers()
        // Presized to the referrer count; an empty referrer list yields an empty array.
        return ArrayList<Map<String, Any?>>(referrerList.size).also { list ->
            for (referrerData in referrerList) {
                val map = mapOf<String, Any?>(
                    "available" to referrerData.success,
                    "store" to referrerData.storeName,
                    "ibt" to referrerData.installBeginTime,
                    "referralTime" to referrerData.referrerClickTime,
                    "referrer" to referrerData.referrer,
                )
                list.add(map)
            }
        }
    }

}
