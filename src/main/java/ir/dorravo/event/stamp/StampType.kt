/*
 * Names each kind of metadata stamp a parcel can carry; getStampName gives the JSON key for its
 * data, for example CONFIG_STAMP under "config".
 */
package ir.dorravo.event.stamp

/**
 * The kinds of metadata a parcel carries; [getStampName] is the key each is written under.
 */
enum class StampType(private val stampName: String) {
    ACQUISITION_INFO_STAMP("acquisitionInfo"),
    APP_INFO_STAMP("appInfo"),
    CONFIG_STAMP("config"),
    CONNECTION_INFO_STAMP("connectionInfo"),
    LOCATION_INFO_STAMP("locationInfo"),
    REFERRER_INFO_STAMP("referrerInfo"),
    REFERRERS_LIST_STAMP("referrersList");

    fun getStampName(): String = stampName
}
