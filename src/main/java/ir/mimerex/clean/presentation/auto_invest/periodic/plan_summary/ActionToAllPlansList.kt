/*
 * Describes the navigation step from the periodic plan summary screen to the all-plans list, and
 * carries a plan type and an entrance value. The navigation component reads actionId to choose the
 * destination and arguments to fill its bundle. Because it is a data class, two directions with
 * the same type and entrance compare equal.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

internal data class ActionLorlaDexPeriodicPlanSummaryFragmentToLorlaDexAllPlansListFragment(
    val type: LorlaDexType = LorlaDexType.SMART,
    val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavDirections {
    override val actionId: Int = R.id.action_lorlaDexPeriodicPlanSummaryFragment_to_lorlaDexAllPlansListFragment

    override val arguments: Bundle
        @SuppressLint("NewApi")
        get() {
            val result = Bundle()
            // Each value is stored under its own key: as Parcelable when its class implements
            // Parcelable, otherwise as Serializable, and left out of the bundle if its class is
            // neither.
            if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                result.putSerializable("type", type as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putParcelable("entrance", entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putSerializable("entrance", entrance as Serializable)
            }
            return result
        }
}
