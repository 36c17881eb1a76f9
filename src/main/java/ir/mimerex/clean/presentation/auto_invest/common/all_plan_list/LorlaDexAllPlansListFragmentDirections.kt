/*
 * Offers a factory for the one action it exposes, to the periodic bank list, passing the entrance
 * (default UNKNOWN) into ActionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import androidx.navigation.NavDirections

internal object LorlaDexAllPlansListFragmentDirections {
    fun actionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment(entrance:
            LorlaDexEntrance = LorlaDexEntrance.UNKNOWN): NavDirections =
            ActionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment(entrance)
}
