/*
 * Navigation directions out of the assets tab. Each call returns a new direction carrying only its
 * action id and no arguments.
 */
package ir.mimerex.clean.presentation.assets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R

/**
 * The assets tab's ways to its info and warning sheets.
 */
object AssetsFragmentDirections {
    fun actionAssetsFragmentToInfoBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAssetsFragmentToInfoBottomSheetFragment)

    fun actionAssetsFragmentToWarningBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAssetsFragmentToWarningBottomSheetFragment)
}
