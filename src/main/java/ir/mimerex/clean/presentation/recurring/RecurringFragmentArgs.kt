/*
 * Holds navigation arguments for a fragment and rebuilds them from a Bundle. fromBundle reads each
 * key when present and otherwise falls back to the constructor's defaults: null for the BigDecimal
 * and string values, RecurringType.DEFAULT for type, and 0 for day. Only type is non-null, so
 * fromBundle rejects a type key that is present but holds null.
 */
package ir.mimerex.clean.presentation.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

data class RecurringFragmentArgs(
    val amount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DEFAULT,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null,
    val bankDirectDebitLimit: BigDecimal? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringFragmentArgs {
            // Points the bundle at this class's loader before any read, so that stored Parcelable
            // or Serializable values can be unmarshalled.
            bundle.setClassLoader(RecurringFragmentArgs::class.java.classLoader)
            val amount: BigDecimal?
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        BigDecimal::class.java,
                    )
                ) {
                    // A stored null yields null, while a stored value of another type makes the
                    // cast throw ClassCastException.
                    amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                amount = null
            }
            val type: RecurringType
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        RecurringType::class.java,
                    )
                ) {
                    // Unlike amount, a stored null here throws IllegalArgumentException, because
                    // type has no nullable form.
                    type = bundle.get("type") as RecurringType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RecurringType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to RecurringType.DEFAULT, matching the constructor
                // default.
                type = RecurringType.DEFAULT
            }
            // getInt already returns 0 for a missing key; the containsKey check spells out that
            // default.
            val day = if (bundle.containsKey("day")) bundle.getInt("day") else 0
            // These keys are snake case (bank_name, bank_id) while amount and bankDirectDebitLimit
            // are camel case, so writers must use exactly these names.
            val bankName = if (bundle.containsKey("bank_name")) bundle.getString("bank_name") else null
            val bankId = if (bundle.containsKey("bank_id")) bundle.getString("bank_id") else null
            val bankDirectDebitLimit: BigDecimal?
            if (bundle.containsKey("bankDirectDebitLimit")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        BigDecimal::class.java,
                    )
                ) {
                    bankDirectDebitLimit = bundle.get("bankDirectDebitLimit") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                bankDirectDebitLimit = null
            }
            // Values are passed by position, so their order must follow the constructor's
            // parameter order.
            return RecurringFragmentArgs(amount, type, day, bankName, bankId, bankDirectDebitLimit)
        }
    }
}
