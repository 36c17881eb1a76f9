/*
 * Enumerates four rating platform values: three named stores and UNKNOWN.
 */
package ir.mimerex.clean.domain.model.home

enum class RatingPlatform {
    GOOGLE_PLAY,
    CAFE_BAZAAR,
    MYKET,
    UNKNOWN
}
