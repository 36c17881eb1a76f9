/*
 * Rebuilds the asset selection screen's arguments from a navigation Bundle. fromBundle reads the
 * keys in order: type is required and must be non-null, while entrance falls back to UNKNOWN when
 * its key is absent. Before reading a key, it checks that the declared class is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

data class LorlaDexAssetSelectionFragmentArgs(
    val type: LorlaDexType,
    val entrance: LorlaDexEntrance,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorlaDexAssetSelectionFragmentArgs {
            // This is set before any value is read, so the Bundle unpacks stored values with this
            // class's loader.
            bundle.classLoader = LorlaDexAssetSelectionFragmentArgs::class.java.classLoader
            val type: LorlaDexType
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LorlaDexType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing key throws in the else branch. A key that is present but holds null
                // throws here, so a Bundle with type = null fails with IllegalArgumentException
                // instead of producing a null field.
                type =
                    bundle["type"] as LorlaDexType? ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val entrance: LorlaDexEntrance
            if (bundle.containsKey("entrance")) {
                if (!Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LorlaDexEntrance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                entrance =
                    bundle["entrance"] as LorlaDexEntrance? ?: throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
            } else {
                // Only entrance has a default, so a Bundle holding just a type key yields entrance
                // UNKNOWN.
                entrance = LorlaDexEntrance.UNKNOWN
            }
            return LorlaDexAssetSelectionFragmentArgs(type, entrance)
        }
    }
}
