/*
 * Stores the home-guidance-shown flag by writing true under the "home_guidance_shown" key through
 * GuidancePreferences; putBoolean takes the value first, then the key.
 */
package ir.mimerex.clean.presentation.home.guidance

import app.ui.base.BaseViewModel
import app.account.preferences.GuidancePreferences
import javax.inject.Inject

class HomeGuidanceViewModel @Inject constructor(private val guidanceSharedPreferences: GuidancePreferences) : BaseViewModel() {

    fun markGuidanceShown() {
        guidanceSharedPreferences.putBoolean(true, "home_guidance_shown")
    }
}
