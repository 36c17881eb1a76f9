/*
 * Reads the web view screens' url argument from a navigation Bundle, rejecting a missing key and a
 * null value with different messages.
 */
package ir.mimerex.ui.webView

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web view screens' argument: the address of the page to load, under the key "url".
 */
data class WebViewNavArgs(
  val url: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewNavArgs {
      // Sets the class loader the Bundle unparcels its values with.
      bundle.setClassLoader(WebViewNavArgs::class.java.classLoader)
      if (!bundle.containsKey("url")) {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __url = bundle.getString("url")
        ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      return WebViewNavArgs(url = __url)
    }
  }
}
