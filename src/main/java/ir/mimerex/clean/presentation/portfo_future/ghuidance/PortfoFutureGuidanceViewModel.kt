/*
 * Stores a true flag under the seen_portfo_future_guidance_shown key in GuidancePreferences when
 * the guidance sheet calls markGuidanceSeen.
 */
package ir.mimerex.clean.presentation.portfo_future.ghuidance

import app.ui.base.BaseViewModel
import javax.inject.Inject
import app.account.preferences.GuidancePreferences

class PortfoFutureGuidanceViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceSeen() {
        guidanceSharedPreferences.putBoolean(
            true,
            "seen_portfo_future_guidance_shown"
        )
    }
}
