/*
 * Rebuilds the recurring-terms arguments from a Bundle, taking each value whose key is present and
 * the constructor default for each absent key. Every field is checked for presence, then read with
 * the matching getter or cast. Non-null fields reject a key that is present but holds null by
 * throwing IllegalArgumentException. A class that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException.
 */
package ir.mimerex.clean.presentation.recurring_terms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import java.io.Serializable
import java.math.BigDecimal

data class RecurringTermsFragmentArgs(
  val amount: BigDecimal? = null,
  val type: RecurringType = RecurringType.DEFAULT,
  val day: Int = 0,
  val bankName: String? = null,
  val bankId: String? = null,
  val deepLinkType: DeepLinkType = DeepLinkType.NOTHING,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecurringTermsFragmentArgs {
      // The class loader is set before any read so that stored Parcelable or Serializable values
      // can be unmarshalled as this app's classes.
      bundle.setClassLoader(RecurringTermsFragmentArgs::class.java.classLoader)
      val __amount : BigDecimal?
      if (bundle.containsKey("amount")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          // The amount is nullable, so a present key holding null gives null, the same result as a
          // missing key.
          __amount = bundle.get("amount") as BigDecimal?
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __amount = null
      }
      val __type : RecurringType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java) ||
            Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
          // Unlike the amount, a null type is an error here. Only an absent key falls back to
          // DEFAULT, so a bundle with "type" mapped to null throws.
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
      if (bundle.containsKey("day")) {
        // The default of 0 for an absent key matches the constructor default, so a missing "day"
        // and a stored 0 cannot be told apart.
        __day  = bundle.getInt("day")
      } else {
        __day  = 0
      }
      val __bankName : String?
      if (bundle.containsKey("bank_name")) {
        // A present key holding null yields null, which the nullable bank fields accept without
        // error.
        __bankName  = bundle.getString("bank_name")
      } else {
        __bankName  = null
      }
      val __bankId : String?
      if (bundle.containsKey("bank_id")) {
        __bankId  = bundle.getString("bank_id")
      } else {
        __bankId  = null
      }
      val __deepLinkType : DeepLinkType?
      if (bundle.containsKey("deepLinkType")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkType::class.java)) {
          // Same rule as for the type: a present null throws, and only an absent key gives
          // NOTHING.
          __deepLinkType = bundle.get("deepLinkType") as DeepLinkType?
          if (__deepLinkType == null) {
            throw IllegalArgumentException("Argument \"deepLinkType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeepLinkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deepLinkType = DeepLinkType.NOTHING
      }
      return RecurringTermsFragmentArgs(
        __amount,
        __type,
        __day,
        __bankName,
        __bankId,
        __deepLinkType
      )
    }
  }
}
