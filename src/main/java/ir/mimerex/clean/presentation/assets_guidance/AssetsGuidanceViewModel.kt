/*
 * Stores the flag that marks the funds guidance as shown and builds the guidance pages. The pages
 * come from string resources resolved through the caller's context.
 */
package ir.mimerex.clean.presentation.assets_guidance

import android.content.Context
import ir.mimerex.common.customui.guide.GuidanceItem
import app.account.preferences.GuidancePreferences
import app.ui.base.BaseViewModel
import ir.mimerex.R
import javax.inject.Inject

class AssetsGuidanceViewModel @Inject constructor(private val guidanceSharedPreferences: GuidancePreferences) :
    BaseViewModel() {

    /**
     * The value comes before the key in this call, and the stored value is always true.
     */
    fun markGuidanceShown() {
        guidanceSharedPreferences.putBoolean(true, "funds_guidance_shown")
    }

    // Guidance pages for fixed income, equity and mixed funds.
    fun getItems(context: Context): ArrayList<GuidanceItem> {
        // A new list is built on each call, so the caller owns it. Every page passes the same
        // first argument to GuidanceItem and differs only in its two strings.
        val list = ArrayList<GuidanceItem>()
        list.add(
            GuidanceItem(
                2131231002,
                context.resources.getString(2131886526),
                context.resources.getString(2131886525)
            )
        )
        list.add(
            GuidanceItem(
                2131231002,
                context.resources.getString(2131886524),
                context.resources.getString(2131886523)
            )
        )
        list.add(
            GuidanceItem(
                2131231002,
                context.resources.getString(2131886528),
                context.resources.getString(2131886527)
            )
        )
        return list
    }
}
