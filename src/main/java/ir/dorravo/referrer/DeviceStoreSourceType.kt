/*
 * The three stores, in a fixed order, whose referrer results the SDK tracks.
 */
package ir.dorravo.referrer

/**
 * The app stores whose install referrer the SDK asks for; each store's result is kept under its
 * name.
 */
enum class DeviceStoreSourceType {
    GOOGLE_PLAY,
    CAFEBAZAAR,
    HUAWEI
}
