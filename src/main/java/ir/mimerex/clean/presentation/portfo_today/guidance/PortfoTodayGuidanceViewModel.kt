/*
 * Records through GuidancePreferences that the today-portfolio guidance sheet has been shown.
 */
package ir.mimerex.clean.presentation.portfo_today.guidance

import app.account.preferences.GuidancePreferences
import app.ui.base.BaseViewModel
import javax.inject.Inject

class PortfoTodayGuidanceViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences,
) : BaseViewModel() {

    fun markGuidanceShown() {
        // Writes true under the portfo_today_guidance_shown key. Nothing in this class ever clears
        // it.
        guidanceSharedPreferences.putBoolean(true, "portfo_today_guidance_shown")
    }
}
