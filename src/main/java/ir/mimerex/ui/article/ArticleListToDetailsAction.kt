/*
 * Describes the move from the article list to the details screen. It packs articleId into a new
 * Bundle under the "articleId" key, which is the key ArticleDetailsFragmentArgs.fromBundle reads.
 */
package ir.mimerex.ui.article

import android.os.Bundle
import ir.mimerex.R
import androidx.navigation.NavDirections

data class ArticleListToDetailsAction(
  val articleId: String = "1"
) : NavDirections {
  override val actionId: Int = R.id.action_ArticleListFragment_to_ArticleDetailsFragment

  override val arguments: Bundle
    get() {
      val __result = Bundle()
      __result.putString("articleId", this.articleId)
      return __result
    }

  override fun toString(): String =
    "ActionArticleListFragmentToArticleDetailsFragment(articleId=$articleId)"
}
