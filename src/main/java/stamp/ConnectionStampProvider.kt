/*
 * Builds the connection stamp from the device's current connection info, which is read again on
 * every getMap call. The keys depend on the connection subtype.
 */
package stamp

import app.device.sensors.ConnectionInfo
import component.Metrix
import ir.dorravo.event.stamp.StampType
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException

internal object ConnectionStampProvider : LazyMapStamp() {

    private val TYPE = StampType.CONNECTION_INFO_STAMP

    private var metrixInstance: Metrix? = null

    override val type: StampType
        get() = TYPE

    override fun getMap(): Map<String, Any?> {
        // The lookup throws MetrixException when no Metrix component is registered.
        metrixInstance = InitializerRegistry
            .getComponent(Metrix::class.java) ?: throw MetrixException(
            "Error trying to retrieve Metrix instance in stamp data provider"
        )
        val connectionInfo = metrixInstance!!.deviceIdentifier.connectionInfo
        // A mutable map lets the keys vary by subtype. Cellular yields eight keys: the type, seven
        // cell fields and a fixed true dataAvailability. Wifi yields two: the type and the BSSID.
        // Any other subtype yields only connectionType.
        val mutableMapOf = mutableMapOf<String, Any?>()
        mutableMapOf["connectionType"] = connectionInfo.type
        if (connectionInfo is ConnectionInfo.Cellular) {
            mutableMapOf["networkType"] = connectionInfo.networkType
            mutableMapOf["dataAvailability"] = true
            mutableMapOf["networkGeneration"] = connectionInfo.networkGeneration
            mutableMapOf["mnc"] = connectionInfo.mnc
            mutableMapOf["mcc"] = connectionInfo.mcc
            mutableMapOf["gsmCid"] = connectionInfo.gsmCid
            mutableMapOf["gsmLac"] = connectionInfo.gsmLac
        } else if (connectionInfo is ConnectionInfo.Wifi) {
            mutableMapOf["wifiRouterBSSId"] = connectionInfo.bssId
        }
        return mutableMapOf
    }

}
