/*
 * Holds the two inputs of the all-plans list screen: a LorlaDexType, which defaults to SMART, and
 * a LorlaDexEntrance, which defaults to UNKNOWN. fromBundle rebuilds them from a Bundle one key at
 * a time. A missing key yields the default, a present key is cast to the expected type, and a
 * present but null value throws IllegalArgumentException. The keys "type" and "entrance" are the
 * same strings the action classes in this package write into their Bundles.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable
import androidx.navigation.NavArgs

internal class LorlaDexAllPlansListFragmentArgs(
    @get:JvmName("getType") val type: LorlaDexType = LorlaDexType.SMART,
    @get:JvmName("getEntrance") val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LorlaDexAllPlansListFragmentArgs

        if (type != other.type) return false
        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + entrance.hashCode()
        return result
    }

    override fun toString(): String {
        return "LorlaDexAllPlansListFragmentArgs(type=$type, entrance=$entrance)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorlaDexAllPlansListFragmentArgs {
            // The class loader is set before any read so that the Bundle can find the classes of
            // custom Parcelable values when it unpacks them.
            bundle.classLoader = LorlaDexAllPlansListFragmentArgs::class.java.classLoader
            val __type : LorlaDexType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
                    // The cast is nullable, so a null stored under "type" passes here and is
                    // rejected by the null check below rather than failing as a cast. A stored
                    // value of another class makes this cast throw ClassCastException.
                    __type = bundle.get("type") as LorlaDexType?
                } else {
                    throw UnsupportedOperationException(LorlaDexType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key means the caller relied on the default; for example, a Bundle
                // holding only "entrance" gives type SMART.
                __type = LorlaDexType.SMART
            }
            if (__type == null) {
                throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            }
            val __entrance : LorlaDexEntrance?
            if (bundle.containsKey("entrance")) {
                if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java) ||
                        Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                    __entrance = bundle.get("entrance") as LorlaDexEntrance?
                } else {
                    throw UnsupportedOperationException(LorlaDexEntrance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entrance = LorlaDexEntrance.UNKNOWN
            }
            if (__entrance == null) {
                throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
            }
            // Both values are non-null here, so the object holds exactly what the Bundle
            // contained, or the defaults.
            return LorlaDexAllPlansListFragmentArgs(__type, __entrance)
        }
    }
}
