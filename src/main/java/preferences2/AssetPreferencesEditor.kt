/*
 * Wraps one named private SharedPreferences file with typed getters and setters. A single editor
 * is created in the constructor and shared by every write, and each put or remove applies it at
 * once, writing in the background. Null values passed to the put methods are skipped and leave any
 * stored value as it was. Missing keys read as null, an empty string, 0 or the caller's default,
 * depending on which getter is used.
 */
package preferences2

import android.content.Context
import android.content.SharedPreferences

abstract class AssetPreferencesEditor {

    private val preferences: SharedPreferences
    /**
     * Created once and reused, so all writes from this wrapper share the same editor.
     */
    private val editor: SharedPreferences.Editor

    constructor(context: Context, preferencesName: String?) {
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        this.editor = preferences.edit()
    }

    fun contains(key: String) : Boolean {
        return preferences.contains(key)
    }

    fun remove(key: String) {
        editor.remove(key).apply()
    }

    fun getBoolean(
        key: String,
        default: Boolean
    ) = preferences.getBoolean(key, default)

    /**
     * Stores under the fixed key "dismiss_time"; a null value writes nothing.
     */
    fun putDismissTime(value: Long?){
        value?.let {
            editor.putLong("dismiss_time", value).apply()
        }
    }

    fun putString(key: String, value: String?) {
        value?.let {
            editor.putString(key, value).apply()
        }
    }

    /**
     * Unlike the other setters, this one takes the value before the key.
     */
    fun putBoolean(value: Boolean?, key: String) {
        value?.let {
            editor.putBoolean(key, value).apply()
        }
    }

    fun putInt(key: String?, value: Int?) {
        value?.let {
            editor.putInt(key, value).apply()
        }
    }

    /**
     * Returns null for a missing key, while getStringValue returns an empty string for the same
     * case.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * A missing key reads as 0, so a stored 0 and an absent key look the same here.
     */
    fun getInt(key: String): Int = getIntValue(this, key)

    fun getPreferences(): SharedPreferences {
        return preferences
    }

    fun getEditor(): SharedPreferences.Editor {
        return editor
    }

    companion object {
        @JvmStatic
        fun getStringValue(out: AssetPreferencesEditor, key: String) : String?{
            return out.getPreferences().getString(key, "")
        }

        @JvmStatic
        fun getIntValue(out: AssetPreferencesEditor, key: String?) : Int{
            return out.getPreferences().getInt(key, 0)
        }
    }

    /**
     * Use this when 0 is a real value and a missing key needs a different fallback.
     */
    fun getIntOrDefault(default:Int, tag:String?) : Int {
        return preferences.getInt(tag, default)
    }

}
