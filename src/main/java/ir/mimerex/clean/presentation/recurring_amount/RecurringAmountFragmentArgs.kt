/*
 * Rebuilds a RecurringAmountFragmentArgs from a Bundle through fromBundle. Each argument is read
 * from its own string key and cast to its type. When a key is absent, the value falls back to the
 * same default the constructor declares. The key spellings, such as "bank_name", must match
 * whoever wrote the Bundle.
 */
package ir.mimerex.clean.presentation.recurring_amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The three amounts and both bank fields are nullable and default to null, type defaults to
 * RecurringType.DEFAULT, and day defaults to 0.
 */
data class RecurringAmountFragmentArgs(
        val amount: BigDecimal? = null,
        val minAmount: BigDecimal? = null,
        val maxAmount: BigDecimal? = null,
        val type: RecurringType = RecurringType.DEFAULT,
        val day: Int = 0,
        val bankName: String? = null,
        val bankId: String? = null
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringAmountFragmentArgs {
            // The class loader is set before any get so that custom values such as RecurringType
            // are unparcelled with this class's loader.
            bundle.classLoader = RecurringAmountFragmentArgs::class.java.classLoader
            val __amount : BigDecimal?
            if (bundle.containsKey("amount")) {
                // BigDecimal implements Serializable, so this check passes and the
                // UnsupportedOperationException branch is not reached for this type.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // If the key is present but holds null, the result is null; if it holds a
                    // value of another type, the cast throws ClassCastException.
                    __amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __amount = null
            }
            // minAmount and maxAmount follow the same rule as amount: read and cast when the key
            // exists, otherwise null.
            val __minAmount : BigDecimal?
            if (bundle.containsKey("minAmount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __minAmount = bundle.get("minAmount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __minAmount = null
            }
            val __maxAmount : BigDecimal?
            if (bundle.containsKey("maxAmount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __maxAmount = bundle.get("maxAmount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __maxAmount = null
            }
            val __type : RecurringType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
                    // type is non-null, unlike the amounts, so a present key holding null raises
                    // IllegalArgumentException instead of falling back to the default.
                    __type = bundle.get("type") as RecurringType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RecurringType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = RecurringType.DEFAULT
            }
            val __day : Int
            // getInt also returns 0 for a missing key, so both paths give 0 when "day" is absent.
            if (bundle.containsKey("day")) {
                __day = bundle.getInt("day")
            } else {
                __day = 0
            }
            val __bankName : String?
            if (bundle.containsKey("bank_name")) {
                // getString returns null when the stored value is not a String.
                __bankName = bundle.getString("bank_name")
            } else {
                __bankName = null
            }
            val __bankId : String?
            if (bundle.containsKey("bank_id")) {
                __bankId = bundle.getString("bank_id")
            } else {
                __bankId = null
            }
            // The arguments are positional, so they must follow the constructor's order: amount,
            // minAmount, maxAmount, type, day, bankName, bankId.
            return RecurringAmountFragmentArgs(__amount, __minAmount, __maxAmount, __type, __day,
                    __bankName, __bankId)
        }
    }
}
