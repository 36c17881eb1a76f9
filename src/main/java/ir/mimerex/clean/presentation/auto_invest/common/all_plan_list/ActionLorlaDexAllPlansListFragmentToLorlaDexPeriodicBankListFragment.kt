/*
 * Navigation action to the periodic bank list that carries only a LorlaDexEntrance, which defaults
 * to UNKNOWN when the caller passes none. Each read of arguments writes a new Bundle under the key
 * "entrance". Equality and hashing rest on that single value.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class ActionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment(
    private val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavDirections {
    override val actionId: Int = R.id.action_lorlaDexAllPlansListFragment_to_lorlaDexPeriodicBankListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The interface test runs on the declared class, not on the instance, so the choice
            // between the two put calls is the same for every value.
            if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putParcelable("entrance", this.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putSerializable("entrance", this.entrance as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment

        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns the entrance's own hash, which agrees with equals comparing only entrance.
        return entrance.hashCode()
    }

    override fun toString(): String {
        return "ActionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment(entrance=$entrance)"
    }
}
