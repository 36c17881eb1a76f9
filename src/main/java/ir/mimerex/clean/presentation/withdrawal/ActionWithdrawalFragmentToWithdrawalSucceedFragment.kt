/*
 * Describes the navigation from the withdrawal screen to the success screen, carrying the
 * withdrawn amount and a trace code. The navigation component reads actionId to choose the route
 * and reads arguments to fill the destination's bundle, which is built fresh on every access.
 */
package ir.mimerex.clean.presentation.withdrawal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import java.math.BigDecimal

internal data class ActionWithdrawalFragmentToWithdrawalSucceedFragment(
  val amount: BigDecimal,
  val traceCode: String,
) : NavDirections {
  override val actionId: Int = R.id.action_withdrawalFragment_to_withdrawalSucceedFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // BigDecimal is Serializable but not Parcelable, so amount goes through putSerializable
      // under the key "amount".
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amount", this.amount as java.io.Serializable)
      } else {
        throw UnsupportedOperationException("${BigDecimal::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("traceCode", this.traceCode)
      return result
    }
}
