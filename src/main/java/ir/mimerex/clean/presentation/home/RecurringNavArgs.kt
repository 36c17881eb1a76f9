/*
 * Carries an optional amount and a RecurringType from home into the recurring flow; they default
 * to no amount and DEFAULT. Both values go into a new Bundle on each read of arguments, each
 * written as Parcelable or Serializable according to its class.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

class RecurringNavArgs(
    private val amount: BigDecimal? = null,
    private val type: RecurringType = RecurringType.DEFAULT
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToRecurringNavigation

    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                putParcelable("amount", this@RecurringNavArgs.amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                // BigDecimal is Serializable and not Parcelable, so this branch is the one taken.
                // The nullable cast lets a null amount through, and it is stored as a null entry.
                putSerializable("amount", this@RecurringNavArgs.amount as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                putParcelable("type", this@RecurringNavArgs.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                putSerializable("type", this@RecurringNavArgs.type as Serializable)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as RecurringNavArgs

        if (this.amount != other.amount) return false
        if (this.type != other.type) return false

        return true
    }

    /**
     * A null amount counts as 0, so with a type hash of 4 the result is 0*31+4 = 4.
     */
    override fun hashCode()  = (amount?.hashCode() ?: 0) * 31 + type.hashCode()


    override fun toString()  = """ActionHomeFragmentToRecurringNavigation(amount=${amount}, type=${type})"""
}
