/*
 * Packages the amount, recurring type, day, bank fields and deep-link type into a navigation
 * action toward the recurring destination. Each read of `arguments` builds a new Bundle holding
 * those values under fixed string keys.
 */
package ir.mimerex.clean.presentation.recurring_terms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import java.io.Serializable
import java.math.BigDecimal

internal data class ActionRecurringTermsFragmentsToRecurringNavigation(
  val amount: BigDecimal? = null,
  val type: RecurringType = RecurringType.DEFAULT,
  val day: Int = 0,
  val bankName: String? = null,
  val bankId: String? = null,
  val deepLinkType: DeepLinkType = DeepLinkType.NOTHING,
) : NavDirections {
  /**
   * The destination id comes from the navigation resource, while the arguments below are rebuilt
   * on every read of the getter.
   */
  override val actionId: Int = R.id.action_recurringTermsFragments_to_recurring_navigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Object-typed values are stored as Parcelable if their class implements it, otherwise as
      // Serializable, and the key is left out if neither holds. A null amount is still written
      // under "amount", so the key exists with a null value.
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amount", this.amount as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
        result.putParcelable("type", this.type as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
        result.putSerializable("type", this.type as Serializable?)
      }
      // Bank values use snake_case keys while the other fields use their property names, so any
      // reader of this bundle must use these exact strings.
      result.putInt("day", this.day)
      result.putString("bank_name", this.bankName)
      result.putString("bank_id", this.bankId)
      if (Parcelable::class.java.isAssignableFrom(DeepLinkType::class.java)) {
        result.putParcelable("deepLinkType", this.deepLinkType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeepLinkType::class.java)) {
        result.putSerializable("deepLinkType", this.deepLinkType as Serializable?)
      }
      return result
    }
}
