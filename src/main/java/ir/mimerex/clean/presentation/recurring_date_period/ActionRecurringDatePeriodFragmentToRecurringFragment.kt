/*
 * Packs the values for the navigation action from the recurring date period screen to the
 * recurring screen into a Bundle under fixed keys. The fragment builds one instance from its view
 * state and passes it to the navigation call, which reads actionId and arguments. Each property
 * goes under its own key, so the receiving screen's argument parser must read the same key names
 * and value types.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

internal data class ActionRecurringDatePeriodFragmentToRecurringFragment(
    val amount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DEFAULT,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null,
    val bankDirectDebitLimit: BigDecimal? = null
) : NavDirections {
    /**
     * Resource id of the navigation action; it must match an action defined in the navigation
     * graph.
     */
    override val actionId: Int = R.id.action_recurringDatePeriodFragment_to_recurringFragment

    /**
     * Builds a fresh Bundle on every read. The Parcelable and Serializable checks pick the put
     * method from the declared class, and a class implementing neither is left out of the bundle.
     * java.math.BigDecimal implements Serializable but not Parcelable, so amount and
     * bankDirectDebitLimit go through putSerializable.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.putParcelable("amount", this@ActionRecurringDatePeriodFragmentToRecurringFragment.amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.putSerializable("amount", this@ActionRecurringDatePeriodFragmentToRecurringFragment.amount as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                bundle.putParcelable("type", this@ActionRecurringDatePeriodFragmentToRecurringFragment.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                bundle.putSerializable("type", this@ActionRecurringDatePeriodFragmentToRecurringFragment.type as Serializable)
            }
            bundle.putInt("day", this@ActionRecurringDatePeriodFragmentToRecurringFragment.day)
            // Null names and ids are stored as null entries, so the key still exists in the bundle
            // and the reader gets null back.
            bundle.putString("bank_name", this@ActionRecurringDatePeriodFragmentToRecurringFragment.bankName)
            bundle.putString("bank_id", this@ActionRecurringDatePeriodFragmentToRecurringFragment.bankId)
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.putParcelable("bankDirectDebitLimit", this@ActionRecurringDatePeriodFragmentToRecurringFragment.bankDirectDebitLimit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.putSerializable("bankDirectDebitLimit", this@ActionRecurringDatePeriodFragmentToRecurringFragment.bankDirectDebitLimit as Serializable?)
            }
            return bundle
        }
}
