/*
 * Describes a navigation step to the destination action_create, carrying an optional amount, a min
 * and max amount, a recurring type, a day and bank details. Navigation reads actionId for the
 * target and arguments for the Bundle. The arguments getter builds a new Bundle from the current
 * values on every read. The receiving screen must use these same keys, including the snake_case
 * bank_name and bank_id.
 */
package ir.mimerex.clean.presentation.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

internal data class RecurringAmountAction(
    val amount: BigDecimal? = null,
    val minAmount: BigDecimal? = null,
    val maxAmount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DEFAULT,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null,
) : NavDirections {
    override val actionId: Int = R.id.action_create

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // BigDecimal is Serializable but not Parcelable, so all three amount checks fall
                // through to putSerializable. A null amount still writes its key, with a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("amount", amount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("amount", amount as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("minAmount", minAmount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("minAmount", minAmount as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("maxAmount", maxAmount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("maxAmount", maxAmount as Serializable?)
                }
                // If RecurringType is neither Parcelable nor Serializable, no "type" key is
                // written.
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
                // day defaults to 0 and is always written, so a reader cannot tell an unset day
                // from day 0.
                putInt("day", day)
                putString("bank_name", bankName)
                putString("bank_id", bankId)
            }
        }

    override fun toString(): String =
        "ActionRecurringFragmentToRecurringAmountFragment(amount=$amount, minAmount=$minAmount, " +
            "maxAmount=$maxAmount, type=$type, day=$day, bankName=$bankName, bankId=$bankId)"
}
