/*
 * Stores true under the key portfo_past_guidance_shown in GuidancePreferences, to record that the
 * history guidance sheet has been shown.
 */
package ir.mimerex.clean.presentation.portfo_history.guidance

import javax.inject.Inject
import app.account.preferences.GuidancePreferences
import app.ui.base.BaseViewModel

class PortfoHistoryGuidanceViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceShown() {
        guidanceSharedPreferences.putBoolean(true, "portfo_past_guidance_shown")
    }
}
