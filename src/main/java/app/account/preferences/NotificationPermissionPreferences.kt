/*
 * Passes the context and "notification_permission_preferences" to AssetPreferencesEditor; it
 * declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class NotificationPermissionPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "notification_permission_preferences"
)
