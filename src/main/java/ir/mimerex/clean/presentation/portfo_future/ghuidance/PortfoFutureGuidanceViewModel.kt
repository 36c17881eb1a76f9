package ir.mimerex.clean.presentation.portfo_future.ghuidance

import base.SimpleViewModel
import app.account.preferences.GuidancePreferences

class PortfoFutureGuidanceViewModel(
    private val guidanceSharedPreferences: GuidancePreferences
) : SimpleViewModel() {

    /**
     * Stores true under this key, so whatever checks for the guidance must read the same key
     * string.
     */
    fun markGuidanceSeen() {
        guidanceSharedPreferences.save(
            true,
            "seen_portfo_future_guidance_shown"
        )
    }
}
