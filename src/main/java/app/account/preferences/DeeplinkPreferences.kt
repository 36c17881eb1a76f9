package app.account.preferences

import android.content.Context

/**
 * Deeplink entries are kept in the separate "deeplink_pref" file.
 */
class DeeplinkPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "deeplink_pref"
)
