/*
 * Navigation directions from the phone input screen to a web view.
 */
package ir.mimerex.clean.presentation.phone_input

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionToWebView(
    private val url: String
) : NavDirections {
    override val actionId: Int = R.id.action_phoneInputFragment_to_webViewFragment

    /**
     * Builds a new Bundle on each read, with the page address stored under "url".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", url)
        }

    override fun toString(): String = "ActionPhoneInputFragmentToWebViewFragment(url=$url)"
}
