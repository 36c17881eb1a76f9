/*
 * Models the connection kinds as a closed hierarchy, so a when over it must handle cellular, Wi-Fi
 * and none. Each kind fixes its own type string.
 */
package app.device.sensors

/**
 * How the phone is online, as the connection stamp writes it: its [type], and for a mobile
 * network the radio and the cell, for Wi-Fi the router.
 */
sealed class ConnectionInfo(val type: String) {
    class Cellular(
        val networkType: String?,
        val networkGeneration: String?,
        val mnc: String?,
        val mcc: String?,
        val gsmCid: Int?,
        val gsmLac: Int?
    ) : ConnectionInfo("cellular")

    class Wifi(val bssId: String?) : ConnectionInfo("wifi")

    /**
     * There is one shared instance, and it carries no extra details.
     */
    object None : ConnectionInfo("none")
}
