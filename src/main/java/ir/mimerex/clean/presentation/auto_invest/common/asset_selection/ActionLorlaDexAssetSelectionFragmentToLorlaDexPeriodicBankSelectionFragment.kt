/*
 * Describes the navigation action from asset selection to periodic bank selection, with one
 * entrance argument that defaults to UNKNOWN. The arguments getter builds a new Bundle each time
 * it is read.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import java.io.Serializable

internal data class ActionLorlaDexAssetSelectionFragmentToLorlaDexPeriodicBankSelectionFragment(
    val entrance: LorlaDexEntrance = LorlaDexEntrance.UNKNOWN,
) : NavDirections {
    override val actionId: Int = R.id.actionLorlaDexAssetSelectionFragmentToLorlaDexPeriodicBankSelectionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test checks the declared class, not the value. A Parcelable type is stored with
            // putParcelable, otherwise a Serializable one with putSerializable. If neither
            // applies, the Bundle is returned with no entrance key.
            if (Parcelable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putParcelable("entrance", entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LorlaDexEntrance::class.java)) {
                result.putSerializable("entrance", entrance as Serializable)
            }
            return result
        }
}
