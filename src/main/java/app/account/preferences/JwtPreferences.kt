/*
 * Keeps a JWT, its IV and two flags in the "jwtpersistor" store. Every read and write goes through
 * keys built by passing plain names to r in the companion object. clear also removes the plain
 * names.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class JwtPreferences(context: Context) : AssetPreferencesEditor(context, SHARED_PREF_KEY) {

    /**
     * Checks only the key built by r, so an entry stored under the plain "jwt_token" name gives
     * false.
     */
    val hasToken: Boolean
        get() = contains(jwtTokenKey)

    val token: String?
        get() {
            val token = getString(jwtTokenKey)
            return token
        }

    val tokenIv: String?
        get() = getString(jwtTokenIvKey)

    /**
     * Returns false until markOnBoardingVisited has run, and again after clear.
     */
    val isVisitedOnBoarding: Boolean
        get() = getBoolean(visitedOnBoardingKey, false)

    fun setToken(value: String) {
        putString(jwtTokenKey, value)
    }

    fun setTokenIv(value: String) {
        putString(jwtTokenIvKey, value)
    }

    fun markFinished() {
        putBoolean(true, isFinishedKey)
    }

    fun markOnBoardingVisited() {
        putBoolean(true, visitedOnBoardingKey)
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
        /**
         * All four keys are computed once, when the companion object is first used, and are shared
         * by every instance.
         */
        private val jwtTokenKey = r("jwt_token")
        private val jwtTokenIvKey = r("jwt_token_iv")
        private val visitedOnBoardingKey = r("visited_on_boarding")
        private val isFinishedKey = r("is_finished")
    }
}
