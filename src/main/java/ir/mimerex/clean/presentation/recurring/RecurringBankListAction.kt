/*
 * Describes the navigation step action_bankList, which passes the day, the optional amount, the
 * recurring type and the bank id to the bank list screen. Every constructor parameter is required
 * here, so callers must supply all four values.
 */
package ir.mimerex.clean.presentation.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

internal data class RecurringBankListAction(
    val day: Int,
    val amount: BigDecimal?,
    val type: RecurringType,
    val bankId: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_bankList

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // BigDecimal implements Serializable and not Parcelable, so the amount goes
                // through putSerializable. A null amount still creates the "amount" key, holding a
                // null value.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("amount",
                        amount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("amount",
                        amount as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
                putInt("day", day)
                // Only bank_id is written here; no bank name is sent to this destination.
                putString("bank_id", bankId)
            }
        }

    override fun toString(): String =
        "ActionRecurringFragmentToRecurringBankListFragment(day=$day, amount=$amount, type=$type, bankId=$bankId)"
}
