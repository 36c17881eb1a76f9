/*
 * Describes the navigation step action_periodList, carrying the amount, recurring type, day, bank
 * name and bank id chosen so far. Every parameter has a default, so RecurringDatePeriodAction()
 * yields a null amount, RecurringType.DEFAULT, day 0 and null bank fields. The arguments getter
 * rebuilds the Bundle from these values each time it is read.
 */
package ir.mimerex.clean.presentation.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

internal data class RecurringDatePeriodAction(
    val amount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DEFAULT,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null,
) : NavDirections {
    override val actionId: Int = R.id.action_periodList

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("amount", amount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("amount", amount as Serializable?)
                }
                // type is written under "type" only when RecurringType is Parcelable or
                // Serializable; otherwise the Bundle has no such key.
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
                putInt("day", day)
                putString("bank_name", bankName)
                putString("bank_id", bankId)
            }
        }

    /**
     * The label in toString differs from the class name, so logs show the route name rather than
     * RecurringDatePeriodAction.
     */
    override fun toString(): String =
        "ActionRecurringFragmentToRecurringDatePeriodFragment(amount=$amount, type=$type, day=$day, " +
            "bankName=$bankName, bankId=$bankId)"
}
