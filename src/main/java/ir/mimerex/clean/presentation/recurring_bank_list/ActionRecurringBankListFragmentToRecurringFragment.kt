/*
 * Describes the navigation step from the bank list to the recurring detail screen. It carries the
 * recurring amount, type and day forward together with the chosen bank's name, id and direct debit
 * limit. The fragment builds one when the state asks to navigate and passes it to safeNavigate.
 * The navigation library then reads actionId and arguments, and each read of arguments builds a
 * fresh Bundle.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import java.io.Serializable
import java.math.BigDecimal

public data class ActionRecurringBankListFragmentToRecurringFragment(
  public val amount: BigDecimal? = null,
  public val type: RecurringType = RecurringType.DEFAULT,
  public val day: Int = 0,
  public val bankName: String? = null,
  public val bankId: String? = null,
  public val bankDirectDebitLimit: BigDecimal? = null
) : NavDirections {
  public override val actionId: Int =
      R.id.action_recurringBankListFragment_to_recurringFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // BigDecimal is Serializable and not Parcelable, so amount and bankDirectDebitLimit go
      // through putSerializable, and a null value is still written under its key.
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amount", this.amount as Serializable?)
      }
      // RecurringType is stored through whichever interface it implements, with Parcelable checked
      // first.
      if (Parcelable::class.java.isAssignableFrom(RecurringType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RecurringType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      result.putInt("day", this.day)
      // The bank keys are snake_case, unlike the others, so the receiving screen must read
      // bank_name and bank_id under exactly these spellings.
      result.putString("bank_name", this.bankName)
      result.putString("bank_id", this.bankId)
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("bankDirectDebitLimit", this.bankDirectDebitLimit as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("bankDirectDebitLimit", this.bankDirectDebitLimit as Serializable?)
      }
      return result
    }
}
