/*
 * Describes one navigation action to the recurring screen as a NavDirections object. It holds a
 * fixed actionId and an arguments Bundle that is built from the constructor values. The string
 * keys written here must match the keys the destination reads.
 */
package ir.mimerex.clean.presentation.recurring_amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property has a default, so callers can pass only the values they have; type defaults to
 * RecurringType.DEFAULT and day defaults to 0.
 */
internal data class ActionRecurringAmountFragmentFragmentToRecurringFragment(
        val amount: BigDecimal? = null,
        val type: RecurringType = RecurringType.DEFAULT,
        val day: Int = 0,
        val bankName: String? = null,
        val bankId: String? = null,
        val bankDirectDebitLimit: BigDecimal? = null
) : NavDirections {
    // navigation action id of this direction
    override val actionId: Int = 2131361997

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            // The getter builds a new Bundle on every read instead of caching one.
            val result = Bundle()
            // These run-time checks choose how BigDecimal is stored; BigDecimal is Serializable,
            // so the putSerializable branch runs, and a null amount is still written under its
            // key.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("amount", amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("amount", amount as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                result.putSerializable("type", type as Serializable)
            }
            result.putInt("day", day)
            // The bank keys are snake_case ("bank_name", "bank_id") while the properties are
            // camelCase, so a reader must use these exact spellings.
            result.putString("bank_name", bankName)
            result.putString("bank_id", bankId)
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("bankDirectDebitLimit", bankDirectDebitLimit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("bankDirectDebitLimit", bankDirectDebitLimit as Serializable?)
            }
            return result
        }
}
