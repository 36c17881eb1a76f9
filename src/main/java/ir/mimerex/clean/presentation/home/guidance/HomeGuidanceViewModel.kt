package ir.mimerex.clean.presentation.home.guidance

import app.ui.base.StatelessViewModel
import app.account.preferences.GuidancePreferences

class HomeGuidanceViewModel(private val guidanceSharedPreferences: GuidancePreferences) : StatelessViewModel() {

    fun markGuidanceShown() {
        // Stores true under the key "home_guidance_shown"; the key string must match wherever this
        // flag is read.
        guidanceSharedPreferences.put(true, "home_guidance_shown")
    }
}
