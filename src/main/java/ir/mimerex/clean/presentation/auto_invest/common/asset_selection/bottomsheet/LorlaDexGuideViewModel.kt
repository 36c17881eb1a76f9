/*
 * Saves a true flag under a fixed key through the injected guidance preferences when the guide
 * sheet calls markGuidanceShown.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection.bottomsheet

import javax.inject.Inject
import app.account.preferences.GuidancePreferences
import app.ui.base.BaseViewModel

class LorlaDexGuideViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceShown() {
        guidanceSharedPreferences.save(
            true,
            "auto_invest_guidance_shown"
        )
    }
}
