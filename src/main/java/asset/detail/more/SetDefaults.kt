/*
 * Carries the three flags the more-sheet reducer stores for later Refresh actions.
 */
package asset.detail.more

import base.presentation.view_model.ViewAction

internal data class SetDefaults(
    val showEldeDex: Boolean,
    val isAssetReinvestmentAvailable: Boolean,
    val isAssetInvested: Boolean,
) : ViewAction
