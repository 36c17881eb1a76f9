/*
 * Carries a charged toman amount from home to the charge success screen. BigDecimal is
 * Serializable but not Parcelable, so each read of arguments takes the putSerializable branch; the
 * throwing branch runs only for a class implementing neither interface.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import java.io.Serializable
import java.math.BigDecimal

class ChargeSucceedArgs(
    private val chargedTomanAmount: BigDecimal
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToChargeSucceedFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The checks look at the declared class, not the value, so the same branch is taken on
            // every call.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                putParcelable("chargedTomanAmount", this@ChargeSucceedArgs.chargedTomanAmount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                putSerializable("chargedTomanAmount", this@ChargeSucceedArgs.chargedTomanAmount as Serializable)
            } else {
                throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ChargeSucceedArgs

        if (this.chargedTomanAmount != other.chargedTomanAmount) return false

        return true
    }

    /**
     * This matches equals, and BigDecimal equality counts scale, so 5 and 5.0 count as different
     * arguments.
     */
    override fun hashCode()  = chargedTomanAmount.hashCode()


    override fun toString()  = """ActionHomeFragmentToChargeSucceedFragment(chargedTomanAmount=${chargedTomanAmount})"""
}
