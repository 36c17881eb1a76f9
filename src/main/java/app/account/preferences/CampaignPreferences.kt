/*
 * Passes the context and "campaign_preferences" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class CampaignPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "campaign_preferences"
)
