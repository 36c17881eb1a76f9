/*
 * Navigation directions from the periodic bank selection screen to the periodic asset amount
 * screen. They carry one entrance value, which defaults to UNKNOWN, and pack it into a Bundle
 * under the key "entrance" whenever the arguments are read.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

data class ActionToLorlaDexPeriodicAssetAmountFragment(
  val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavDirections {
  override val actionId: Int = R.id.action_lorlaDexPeriodicBankSelectionFragment_to_lorlaDexPeriodicAssetAmountFragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type that is both is stored as a
      // Parcelable. If the type is neither, the bundle is returned with no "entrance" entry.
      if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
        result.putParcelable("entrance", this.entrance as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
        result.putSerializable("entrance", this.entrance as Serializable)
      }
      return result
    }

  override fun toString(): String =
      "ActionLorlaDexPeriodicBankSelectionFragmentToLorlaDexPeriodicAssetAmountFragment(entrance=${entrance})"
}
