/*
 * Writes true under the "seen_recurring_guidance_shown" key in the guidance preferences each time
 * the recurring guide sets up its view.
 */
package ir.mimerex.ui.recurring_guidance

import app.account.preferences.GuidancePreferences
import app.ui.base.BaseViewModel
import javax.inject.Inject

class RecurringGuidanceViewModel @Inject constructor(
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel() {

    fun markGuidanceSeen() {
        guidanceSharedPreferences.putBoolean(true, "seen_recurring_guidance_shown")
    }
}
