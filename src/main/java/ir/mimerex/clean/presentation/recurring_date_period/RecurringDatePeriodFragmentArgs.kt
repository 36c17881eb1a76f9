/*
 * Holds the arguments the recurring date period screen receives and rebuilds them from a
 * navigation Bundle. fromBundle reads the same keys that the direction classes write, and each
 * missing key falls back to the constructor default: null amount, DEFAULT type, day 0, and null
 * bank name and id. Only the type argument is non-null, so a bundle that holds its key with a null
 * value is rejected.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

data class RecurringDatePeriodFragmentArgs(
    val amount: BigDecimal? = null,
    val type: RecurringType = RecurringType.DEFAULT,
    val day: Int = 0,
    val bankName: String? = null,
    val bankId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringDatePeriodFragmentArgs {
            // Sets the class loader so that Parcelable or Serializable values are unpacked with
            // this app's classes.
            bundle.setClassLoader(RecurringDatePeriodFragmentArgs::class.java.getClassLoader())

            // A present amount may still be null. The value is cast, so a non-BigDecimal value
            // under this key throws ClassCastException.
            val bigDecimal: BigDecimal? = if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                    Serializable::class.java.isAssignableFrom(BigDecimal::class.java)
                ) {
                    bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(
                        BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else null

            val recurringType: RecurringType
            // An absent key gives DEFAULT, and a key holding null throws IllegalArgumentException.
            // If RecurringType implemented neither interface, any bundle containing the key would
            // throw UnsupportedOperationException.
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecurringType::class.java)
                ) {
                    recurringType = bundle.get("type") as RecurringType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        RecurringType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                recurringType = RecurringType.DEFAULT
            }

            // Each getter is guarded by containsKey, so an absent day yields 0, which matches the
            // constructor default.
            val day = if (bundle.containsKey("day")) bundle.getInt("day") else 0
            val bankName = if (bundle.containsKey("bank_name")) bundle.getString("bank_name") else null
            val bankId = if (bundle.containsKey("bank_id")) bundle.getString("bank_id") else null

            return RecurringDatePeriodFragmentArgs(
                amount = bigDecimal,
                type = recurringType,
                day = day,
                bankName = bankName,
                bankId = bankId
            )
        }
    }
}
