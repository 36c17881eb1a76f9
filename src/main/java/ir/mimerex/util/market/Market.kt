/*
 * Names app stores, each paired with the string key held in value.
 */
package ir.mimerex.util.market

enum class Market(val value: String) {

    GOOGLE_PLAY("googlePlay"),

    CAFE_BAZAAR("bazaar"),

    MYKET("myket")
}
