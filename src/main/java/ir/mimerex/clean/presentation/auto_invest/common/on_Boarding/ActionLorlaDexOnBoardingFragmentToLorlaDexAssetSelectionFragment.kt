/*
 * Describes the move from the onboarding screen to asset selection. It carries a type and an
 * entrance, each with the constructor's default, and packs them into a Bundle whenever the
 * navigation component reads its arguments.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

internal data class ActionLorlaDexOnBoardingFragmentToLorlaDexAssetSelectionFragment(
    val type: LorlaDexType = LorlaDexType.SMART,
    val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN
) : NavDirections {
    override val actionId: Int = R.id.navigate_to_asset_selection_action
    /**
     * A new Bundle is built on each read. Parcelable is tried before Serializable, and a value
     * whose class is neither is left out, so the receiver finds no key for it.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
            bundle.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LorlaDexType::class.java)) {
            bundle.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
            bundle.putParcelable("entrance", this.entrance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
            bundle.putSerializable("entrance", this.entrance as Serializable)
        }
        return bundle
    }
}
