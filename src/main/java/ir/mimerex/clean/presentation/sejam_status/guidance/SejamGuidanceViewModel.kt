package ir.mimerex.clean.presentation.sejam_status.guidance

import base.BaseViewModel
import app.account.preferences.GuidancePreferences

class SejamGuidanceViewModel(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceShown() {
        // Always writes true under this key, so repeated calls leave the same value.
        guidanceSharedPreferences.save(true, "sejam_guidance_shown")
    }
}
