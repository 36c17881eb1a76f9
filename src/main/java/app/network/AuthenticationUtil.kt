/*
 * Keeps the server session token cached in memory and persists it in JwtPreferences, as Base64
 * text below API 23 or AES-encrypted with a keystore key on API 23 and up. loadServerToken fills
 * the cache on the first read. It moves a legacy JSON entry into the current format, or decodes or
 * decrypts the stored value. getRefreshToken and getAuthorizationHeader read through that cache,
 * and updateSession replaces both the cache and the stored copy. removeUserData drops the cache,
 * clears entries in four preference stores and wipes the database.
 */
package app.network

import android.os.Build
import android.util.Base64
import app.account.preferences.BiometricPreferences
import app.account.preferences.DeeplinkPreferences
import app.account.preferences.FbPreferences
import app.account.preferences.JwtPreferences
import app.util.TextEncoding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import ir.mimerex.clean.data.database.AppDataBase
import ir.mimerex.data.network.model.both.ServerToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.nio.charset.Charset

private const val KEY_ALIAS = "server_token_alias"

class AuthenticationUtil(
    private val authenticationSharedPreferences: JwtPreferences,
    private val firebaseSharedPreferences: FbPreferences,
    private val deepLinkSharedPreference: DeeplinkPreferences,
    private val appDataBase: AppDataBase,
    private val biometricSharedPreferences: BiometricPreferences
) {
    /**
     * Cached token. Null means it was not loaded yet, was cleared, or nothing is stored, so the
     * next read goes back to the preferences.
     */
    private var serverToken: ServerToken? = null
    /**
     * Set only by updateSession and cleared by removeUserData. It is never written to preferences,
     * so it does not survive a new instance.
     */
    private var loginHint: String? = null

    /**
     * Returns the cached token, or loads it from whichever stored form exists. Returns null when
     * neither the current nor the legacy key holds anything.
     */
    private fun loadServerToken(): ServerToken? {
        var token = serverToken

        if (token == null) {
            // A token kept under the legacy "jwt_token" key is moved to the current storage.
            val hasToken = authenticationSharedPreferences.hasToken
            // The branch is entered if either the current token entry or the legacy key exists.
            // When the legacy key is present, migration wins over reading the current entry.
            if (hasToken || authenticationSharedPreferences.contains("jwt_token")) {

                if (authenticationSharedPreferences.contains("jwt_token")) {
                    val json = authenticationSharedPreferences.getPreferences()
                        .getString("jwt_token", null)
                    // A malformed or missing legacy value becomes an empty ServerToken rather than
                    // null. The migration therefore still writes a current entry and removes the
                    // old keys.
                    token = if (json != null) {
                        try {
                            Gson().fromJson(json, ServerToken::class.java)
                        } catch (e: JsonSyntaxException) {
                            ServerToken()
                        }
                    } else {
                        ServerToken()
                    }
                    // The token is written in the current format before the legacy keys are
                    // removed, so a stored token is present at every step.
                    saveServerToken(token)

                    authenticationSharedPreferences.remove("jwt_token")
                    authenticationSharedPreferences.remove("visited_on_boarding")
                    authenticationSharedPreferences.remove("is_finished")
                    authenticationSharedPreferences.remove("jwt")

                } else if (Build.VERSION.SDK_INT < 23) {
                    // Below API 23 the token is Base64 of its JSON. A missing value passes null to
                    // Gson, which yields a null token.
                    val token1 = authenticationSharedPreferences.token
                    token = Gson().fromJson(
                        token1?.let { Base64.decode(it, Base64.NO_WRAP).toString(Charsets.UTF_8) },
                        ServerToken::class.java
                    )
                } else {
                    val aesTokenString = authenticationSharedPreferences.token
                    val ivString = authenticationSharedPreferences.tokenIv

                    // The IV and the ciphertext are both stored as Gson JSON byte arrays, matching
                    // what saveServerToken writes.
                    val iv: ByteArray = Gson().fromJson(ivString, ByteArray::class.java)
                    val encrypted: ByteArray = Gson().fromJson(aesTokenString, ByteArray::class.java)

                    // Decryption only works with the IV that was saved alongside this exact
                    // ciphertext.
                    val tokenJson = KeyStoreCipher.createDecryptCipher(iv, KEY_ALIAS).doFinal(encrypted)
                        .toString(charset = Charsets.UTF_8)
                    token = Gson().fromJson(tokenJson, ServerToken::class.java)
                }
            }

            this.serverToken = token
        }

        return token
    }

    /**
     * Serializes the token to JSON; a null token becomes the text "null". On API 23 and up, each
     * call gets a fresh cipher with a new IV, so the ciphertext and the IV must be overwritten
     * together.
     */
    private fun saveServerToken(data: ServerToken?) {
        val serverTokenJson = Gson().toJson(data)
        if (Build.VERSION.SDK_INT < 23) {
            authenticationSharedPreferences.setToken(TextEncoding.encodeBase64(serverTokenJson))
        } else {
            val cipher = KeyStoreCipher.createEncryptCipher(KEY_ALIAS)
            val encrypted = cipher.doFinal(serverTokenJson.toByteArray(Charset.defaultCharset()))
            val aesTokenString = Gson().toJson(encrypted)
            val ivString = Gson().toJson(cipher.iv)

            authenticationSharedPreferences.setToken(aesTokenString)
            authenticationSharedPreferences.setTokenIv(ivString)
        }
    }

    fun getLoginHint(): String? {
        return loginHint
    }

    fun getRefreshToken() = loadServerToken()?.refreshToken

    /**
     * For example, tokenType "Bearer" and accessToken "abc" give "Bearer abc". The result is null
     * when no token is stored.
     */
    fun getAuthorizationHeader() = loadServerToken()?.let {
        "${it.tokenType} ${it.accessToken}"
    }

    /**
     * Memory and the stored preferences are cleared at once, the database afterwards in a
     * coroutine.
     */
    fun removeUserData() {
        this.serverToken = null
        this.loginHint = null
        authenticationSharedPreferences.clear()
        firebaseSharedPreferences.remove("firebase_token")
        deepLinkSharedPreference.remove("deeplink_type")
        deepLinkSharedPreference.remove("payload")
        biometricSharedPreferences.remove("password")
        // The database is cleared on an IO thread in GlobalScope, so this method returns before
        // the tables are empty and callers cannot wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            appDataBase.clearAllTables()
        }
    }

    /**
     * A null loginHint keeps the previous hint. A null token is still saved, as the JSON "null".
     */
    fun updateSession(serverToken: ServerToken?, loginHint: String?) {
        this.serverToken = serverToken
        if (loginHint != null) {
            this.loginHint = loginHint
        }

        saveServerToken(serverToken)
    }

}
