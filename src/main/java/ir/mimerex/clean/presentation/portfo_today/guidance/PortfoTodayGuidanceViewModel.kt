package ir.mimerex.clean.presentation.portfo_today.guidance

import app.account.preferences.GuidancePreferences
import ui.BaseViewModel

class PortfoTodayGuidanceViewModel(
    private val guidanceSharedPreferences: GuidancePreferences,
) : BaseViewModel() {

    /**
     * Stores true under this key; reading the same key elsewhere decides whether guidance shows
     * again.
     */
    fun markGuidanceShown() {
        guidanceSharedPreferences.put(true, "portfo_today_guidance_shown")
    }
}
