/*
 * Persists a true flag under the sejam_guidance_shown key in the guidance preferences when the
 * guidance sheet reports that it was shown.
 */
package ir.mimerex.clean.presentation.sejam_status.guidance

import app.ui.base.BaseViewModel
import app.account.preferences.GuidancePreferences
import javax.inject.Inject

class SejamGuidanceViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceShown() {
        guidanceSharedPreferences.putBoolean(true, "sejam_guidance_shown")
    }
}
