/*
 * Navigation directions from the support screen to the FAQ screen, carrying one "url" argument
 * that has a default page.
 */
package ir.mimerex.ui.support

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class FaqNavigationAction(private val url: String = "https://help-center.example/faq-app") :
    NavDirections {
    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("url", url)
    }

    override val actionId: Int = R.id.actionSupportFragmentToFaqFragment
    override fun toString() = "ActionSupportFragmentToFaqFragment(url=$url)"
    /**
     * Equality and hashCode depend on url alone, so two actions with the same url are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqNavigationAction) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
