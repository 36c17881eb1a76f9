/*
 * Holds the onboarding screen's navigation arguments and rebuilds them from a Bundle in
 * fromBundle. Each key that is present is read and checked, and each absent key takes the same
 * default as the constructor.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

data class LorlaDexOnBoardingFragmentArgs(
    val type: LorlaDexType = LorlaDexType.SMART,
    val hasLorlaDex: Boolean = false,
    val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorlaDexOnBoardingFragmentArgs {
            // The class loader lets the bundle unpack app classes stored under these keys.
            bundle.setClassLoader(LorlaDexOnBoardingFragmentArgs::class.java.classLoader)
            val type: LorlaDexType
            if (bundle.containsKey("type")) {
                // An enum is Serializable through java.lang.Enum, so this check passes for one. A
                // class that is neither Parcelable nor Serializable throws, even though the key
                // exists.
                if (!Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LorlaDexType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null throws instead of falling back to SMART;
                // only a missing key gives the default.
                type = bundle.get("type") as LorlaDexType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                type = LorlaDexType.SMART
            }
            // A missing key gives false, and getBoolean runs only when the key exists.
            val hasLorlaDex: Boolean =
                if (bundle.containsKey("hasLorlaDex")) bundle.getBoolean("hasLorlaDex") else false
            val entrance: LorlaDexEntrance
            if (bundle.containsKey("entrance")) {
                if (!Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LorlaDexEntrance::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same rule as for type: null throws and absence gives UNKNOWN, so a bundle
                // holding only hasLorlaDex = true yields SMART, true, UNKNOWN.
                entrance = bundle.get("entrance") as LorlaDexEntrance?
                    ?: throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
            } else {
                entrance = LorlaDexEntrance.UNKNOWN
            }
            return LorlaDexOnBoardingFragmentArgs(type, hasLorlaDex, entrance)
        }
    }
}
