/*
 * Bundles a LorlaDexType and a LorlaDexEntrance into the navigation action that goes from the
 * all-plans list to the onboarding screen, under the keys "type" and "entrance". The arguments
 * getter builds a new Bundle each time it is read. For each value it picks putParcelable or
 * putSerializable by checking at runtime which interface the value's class implements. Equality,
 * hashing and the text form rest only on the two values, so two actions with the same type and
 * entrance compare equal.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class ActionLorlaDexAllPlansListFragmentToLorlaDexOnBoardingFragment(
    private val type: LorlaDexType,
    private val entrance: LorlaDexEntrance,
) : NavDirections {
    override val actionId: Int = R.id.action_lorlaDexAllPlansListFragment_to_lorlaDexOnBoardingFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a class that implements both is stored
            // as Parcelable. The check is made on the declared class, so every instance takes the
            // same branch.
            if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(LorlaDexType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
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

        other as ActionLorlaDexAllPlansListFragmentToLorlaDexOnBoardingFragment

        if (type != other.type) return false
        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination; for example, a type hash of 5 and an entrance
        // hash of 7 give 31*5+7 = 162.
        var result = type.hashCode()
        result = 31 * result + entrance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionLorlaDexAllPlansListFragmentToLorlaDexOnBoardingFragment(type=$type, entrance=$entrance)"
    }
}
