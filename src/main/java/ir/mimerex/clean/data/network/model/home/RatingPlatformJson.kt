/*
 * Gson-readable rating platform values, each mapped by UserStatisticsJson onto the same-named
 * domain RatingPlatform constant.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep

@Keep
enum class RatingPlatformJson {
    GOOGLE_PLAY,
    CAFE_BAZAAR,
    MYKET,
}
