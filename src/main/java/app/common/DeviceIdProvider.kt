/*
 * Derives a device identifier by putting the OS name and version, the build model, manufacturer
 * and device name, and the secure Android ID into a JSON object. Its text is passed through
 * normalized, hashed with SHA-256 and written as uppercase hex, so the same inputs always give the
 * same 64-character id.
 */
package app.common

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.text.normalized
import com.google.gson.JsonObject
import java.security.MessageDigest

class DeviceIdProvider(private val context: Context) {

    fun getDeviceId(): String {
        //check values with 'adb shell settings get secure android_id'
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val input = JsonObject().apply {
            addProperty("system_name","Android")
            addProperty("system_version", Build.VERSION.RELEASE)
            addProperty("model", Build.MODEL)
            addProperty("manufacturer",Build.MANUFACTURER)
            addProperty("device", Build.DEVICE)
            addProperty("model", Build.MODEL)
            addProperty("android_id", androidId)
        }.toString().normalized()
        // SHA-256 gives 32 bytes, and each byte becomes two hex characters, so the result is
        // always 64 characters long.
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
        val result = StringBuilder(bytes.size * 2)
        for (i in bytes.indices) {
            // toInt sign-extends negative bytes, and the 0x0f mask keeps only one nibble. For
            // example, byte 0xFF becomes -1, shifting by 4 still gives -1, and the mask leaves 15,
            // which is 'F'.
            result.append("0123456789ABCDEF"[bytes[i].toInt() shr 4 and 0x0f])
            result.append("0123456789ABCDEF"[bytes[i].toInt() and 0x0f])
        }
        return result.toString()
    }
}
