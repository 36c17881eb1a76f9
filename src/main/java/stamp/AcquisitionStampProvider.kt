/*
 * Builds the acquisition stamp from attribution data stored in the event journal. Each getMap call
 * looks the component up again in the registry and overwrites the cached field.
 */
package stamp

import app.metrix.component.ComponentProvider
import app.sdk.session.AttributionRequester
import ir.dorravo.AttributionData
import ir.dorravo.event.stamp.StampType
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException

internal object AcquisitionStampProvider : SingleMapStamp() {

    private val TYPE = StampType.ACQUISITION_INFO_STAMP

    private var metrixInstance: ComponentProvider? = null

    override val type: StampType
        get() = TYPE

    override fun getMap(): Map<String, Any?> {
        // The lookup throws MetrixException when no ComponentProvider is registered, so a stamp is
        // never built from a missing component.
        metrixInstance = InitializerRegistry
            .getComponent(ComponentProvider::class.java) ?: throw MetrixException(
            "Error trying to retrieve Metrix instance in stamp data provider"
        )
        // The key is the second entry of AttributionRequester.getProperties(). The cast throws if
        // the stored value is not AttributionData.
        val attributionData = metrixInstance!!.eventJournal.attributionDataStore
            .getValue(AttributionRequester.getProperties()[1]) as AttributionData
        // The map always has these six keys, and any field may be null.
        return mapOf(
            "source" to attributionData.source,
            "campaign" to attributionData.campaign,
            "adSet" to attributionData.adSet,
            "ad" to attributionData.ad,
            "trackerToken" to attributionData.trackerToken,
            "subId" to attributionData.subId
        )
    }

}
