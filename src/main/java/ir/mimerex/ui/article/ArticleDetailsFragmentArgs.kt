/*
 * Holds the article id for the details screen. fromBundle falls back to "1" when the key is
 * absent, but throws when the key is present with a null value.
 */
package ir.mimerex.ui.article

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticleDetailsFragmentArgs(
  val articleId: String = "1"
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleDetailsFragmentArgs {
      bundle.setClassLoader(ArticleDetailsFragmentArgs::class.java.classLoader)
      val __articleId : String?
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getString("articleId")
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __articleId = "1"
      }
      return ArticleDetailsFragmentArgs(
          articleId = __articleId
      )
    }
  }
}
