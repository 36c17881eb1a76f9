/*
 * Navigation directions from the sell success screen to the portfolio screen, passing which
 * portfolio tab to show.
 */
package ir.mimerex.clean.presentation.sell_succeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.data.model.ui.PortfoType
import java.io.Serializable

internal data class ActionSellSucceedFragmentToPortfoFragment(
  private val portfoType: PortfoType = PortfoType.TODAY
) : NavDirections {
  override val actionId: Int = R.id.action_sellSucceedFragment_to_portfoFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Which put call is used depends on a runtime check of PortfoType: Parcelable wins if it is
      // both, and if it is neither, the key is left out and the bundle is empty.
      if (Parcelable::class.java.isAssignableFrom(PortfoType::class.java)) {
        result.putParcelable("portfoType", this.portfoType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PortfoType::class.java)) {
        result.putSerializable("portfoType", this.portfoType as Serializable)
      }
      return result
    }
}
