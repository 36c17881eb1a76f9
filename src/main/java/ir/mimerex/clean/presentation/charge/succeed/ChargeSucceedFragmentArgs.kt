/*
 * Carries the charged amount required by the charge-succeed screen and rebuilds it from a
 * navigation Bundle. Equality, hashing and toString all depend on that single BigDecimal.
 */
package ir.mimerex.clean.presentation.charge.succeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

@Suppress("unused")
class ChargeSucceedFragmentArgs(
    val chargedTomanAmount: BigDecimal
) : NavArgs {

    /**
     * Uses BigDecimal.equals, which also compares scale, so an amount of 10 and one of 10.0 give
     * unequal args.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChargeSucceedFragmentArgs

        return chargedTomanAmount == other.chargedTomanAmount
    }

    override fun hashCode(): Int {
        return chargedTomanAmount.hashCode()
    }

    override fun toString(): String {
        return "ChargeSucceedFragmentArgs(chargedTomanAmount=$chargedTomanAmount)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargeSucceedFragmentArgs {
            // The class loader is set before reading so the bundle can restore the stored value
            // with this class's loader.
            bundle.classLoader = ChargeSucceedFragmentArgs::class.java.classLoader
            val __chargedTomanAmount : BigDecimal?
            if (bundle.containsKey("chargedTomanAmount")) {
                // BigDecimal implements Serializable, so the check passes and the value is read
                // straight from the bundle.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                    Serializable::class.java.isAssignableFrom(BigDecimal::class.java)
                ) {
                    __chargedTomanAmount = bundle.get("chargedTomanAmount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here with IllegalArgumentException,
                // the same exception type a missing key raises below.
                requireNotNull(__chargedTomanAmount) {
                    "Argument \"chargedTomanAmount\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargedTomanAmount\" is missing and does not have an android:defaultValue")
            }
            return ChargeSucceedFragmentArgs(__chargedTomanAmount)
        }
    }
}
