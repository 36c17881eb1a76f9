/*
 * Reads the arguments this bank list screen was opened with from a Bundle through fromBundle. It
 * holds them as a data class that the fragment gets through navArgs. Only day is required. When
 * their keys are absent, amount falls back to null, type to DEFAULT and bank_id to null.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

data class RecurringBankListFragmentArgs(
  val day: Int,
  val amount: BigDecimal? = null,
  val type: RecurringType = RecurringType.DEFAULT,
  val bankId: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecurringBankListFragmentArgs {
      // The class loader is set first so that custom types stored in the bundle, such as
      // RecurringType, can be read back.
      bundle.setClassLoader(RecurringBankListFragmentArgs::class.java.classLoader)
      val __amount : BigDecimal?
      if (bundle.containsKey("amount")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          __amount = bundle.get("amount") as BigDecimal?
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __amount = null
      }
      val __type : RecurringType
      // A missing key gives DEFAULT. A key present with a null value throws
      // IllegalArgumentException, because type is non-null.
      if (!bundle.containsKey("type")) {
        __type = RecurringType.DEFAULT
      } else {
        if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java) ||
            Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
          __type = bundle.get("type") as RecurringType?
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(RecurringType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Day has no default, so a bundle without it throws before any object is built, while a 0
      // stored under the key is accepted.
      if (!bundle.containsKey("day")) {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      val __day : Int
      __day = bundle.getInt("day")
      val __bankId : String?
      if (bundle.containsKey("bank_id")) {
        __bankId = bundle.getString("bank_id")
      } else {
        __bankId = null
      }
      // Values are passed by position in the constructor's order, with day first, not in the order
      // they were read.
      return RecurringBankListFragmentArgs(__day, __amount, __type, __bankId)
    }
  }
}
