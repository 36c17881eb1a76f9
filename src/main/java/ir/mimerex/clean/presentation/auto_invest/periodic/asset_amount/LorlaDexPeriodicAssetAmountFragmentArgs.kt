/*
 * Rebuilds this screen's single entrance argument from a navigation Bundle and falls back to
 * UNKNOWN when the key is absent.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

data class LorlaDexPeriodicAssetAmountFragmentArgs(
    val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorlaDexPeriodicAssetAmountFragmentArgs {
            // Sets the class loader before reading so the bundle can restore the stored
            // LorlaDexEntrance value.
            bundle.setClassLoader(LorlaDexPeriodicAssetAmountFragmentArgs::class.java.classLoader)
            val __entrance : LorlaDexEntrance?
            if (bundle.containsKey("entrance")) {
                // Reads the value only if LorlaDexEntrance is Parcelable or Serializable and
                // otherwise throws. A key explicitly holding null is rejected rather than treated
                // as missing.
                if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                    __entrance = bundle.get("entrance") as LorlaDexEntrance?
                    if (__entrance == null) {
                        throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LorlaDexEntrance::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The default applies only when the key was never put in the bundle.
                __entrance = LorlaDexEntrance.UNKNOWN
            }
            return LorlaDexPeriodicAssetAmountFragmentArgs(__entrance)
        }
    }
}
