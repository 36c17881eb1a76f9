/*
 * Navigation directions from the home screen to article details. The article id is carried under
 * the key "articleId" and defaults to "1".
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionHomeFragmentToArticleDetailsFragment(
    val articleId: String = "1"
) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_articleDetailsFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        return result
    }
}
