/*
 * Describes one navigation step from the smart plan summary screen to the all-plans list, with a
 * plan type and an entrance value as its arguments. The navigation component reads actionId to
 * choose the graph action and arguments to fill the destination's bundle. equals and hashCode
 * compare both values, so two directions carrying the same arguments count as equal.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

class ActionToLorlaDexAllPlanList(
    private val type: LorlaDexType = LorlaDexType.SMART,
    private val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN
) : NavDirections {
  override val actionId: Int = R.id.action_lorlaDexSmartPlanSummaryFragment_to_lorlaDexAllPlanListFragment

  override val arguments: Bundle
    get() {
        val result = Bundle()
        // Each value goes in as Parcelable if its class implements Parcelable, otherwise as
        // Serializable. If the class implements neither, its key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
            result.putParcelable("entrance", this.entrance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
        result.putSerializable("entrance", this.entrance as Serializable)
        }
        return result
    }

  public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      } else if (other !is ActionToLorlaDexAllPlanList) {
          return false
      }
      if (this.type != other.type) {
          return false
      }
      if (this.entrance != other.entrance) {
          return false
      }
      return true
  }

  public override fun hashCode(): Int {
      // The 31 multiplier mixes in the order of the fields, so type and entrance hashes are not
      // simply added together.
      var result = type.hashCode()
      result = 31 * result + entrance.hashCode()
      return result
  }

  public override fun toString(): String = ("ActionLorlaDexSmartPlanSummaryFragmentToLorlaDexAllPlanListFragment(type=$type, entrance=$entrance)")
}
