/*
 * Navigation arguments for the sell success screen, holding the required order id.
 */
package ir.mimerex.clean.presentation.sell_succeed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SellSucceedFragmentArgs(
  val orderId: String
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SellSucceedFragmentArgs {
      bundle.setClassLoader(SellSucceedFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return SellSucceedFragmentArgs(__orderId)
    }
  }
}
