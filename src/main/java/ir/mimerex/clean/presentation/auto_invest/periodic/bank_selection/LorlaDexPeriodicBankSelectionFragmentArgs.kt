/*
 * Navigation arguments for the bank selection screen, holding one entrance value that defaults to
 * UNKNOWN. fromBundle reads it back from the "entrance" key, the key the directions classes write.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

data class LorlaDexPeriodicBankSelectionFragmentArgs(
  val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavArgs {
  override fun toString(): String =
      "LorlaDexPeriodicBankSelectionFragmentArgs(entrance=${entrance})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LorlaDexPeriodicBankSelectionFragmentArgs {
      // The class loader is set first, so that a Parcelable or Serializable value can be rebuilt
      // from the bundle.
      bundle.classLoader = LorlaDexPeriodicBankSelectionFragmentArgs::class.java.classLoader
      val entrance: LorlaDexEntrance
      // If the key is missing, the argument falls back to UNKNOWN. A key that is present but holds
      // null throws instead.
      if (bundle.containsKey("entrance")) {
        if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java) ||
            Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
          entrance = bundle.get("entrance") as LorlaDexEntrance?
              ?: throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
        } else {
          // This branch runs only when the type is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(LorlaDexEntrance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        entrance = LorlaDexEntrance.UNKNOWN
      }
      return LorlaDexPeriodicBankSelectionFragmentArgs(entrance)
    }
  }
}
