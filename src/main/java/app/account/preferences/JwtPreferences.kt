package app.account.preferences

import android.content.Context

/**
 * Stores the token and its IV in the "jwtpersistor" file, and each key name passes through r()
 * before it is used.
 */
class JwtPreferences(context: Context) : AssetPreferencesEditor(context, SHARED_PREF_KEY) {

    val hasToken: Boolean
        get() = contains(jwtTokenKey)

    val token: String?
        get() {
            val token = get<String?>(jwtTokenKey)
            return token
        }

    val tokenIv: String?
        get() = get(jwtTokenIvKey)

    val isVisitedOnBoarding: Boolean
        get() = get(visitedOnBoardingKey, false)

    fun setToken(value: String) {
        put(jwtTokenKey, value)
    }

    fun setTokenIv(value: String) {
        put(jwtTokenIvKey, value)
    }

    /**
     * Nothing in this class reads isFinishedKey back; clear() removes it.
     */
    fun markFinished() {
        put(isFinishedKey, true)
    }

    fun markOnBoardingVisited() {
        put(visitedOnBoardingKey, true)
    }

    // Removes the entries under both the derived keys and the plain key names.
    fun clear() {
        remove(jwtTokenKey)
        remove("jwt_token")
        remove(jwtTokenIvKey)
        remove("visited_on_boarding")
        remove(visitedOnBoardingKey)
        remove("is_finished")
        remove(isFinishedKey)
        remove("jwt")

    }

    companion object {
        private const val SHARED_PREF_KEY = "jwtpersistor"
        private val jwtTokenKey = r("jwt_token")
        private val jwtTokenIvKey = r("jwt_token_iv")
        private val visitedOnBoardingKey = r("visited_on_boarding")
        private val isFinishedKey = r("is_finished")
    }
}
