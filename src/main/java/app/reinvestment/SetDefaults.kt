/*
 * ViewAction carrying an asset id and its reinvestment flag as a pair.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction

data class SetDefaults(
        val assetId: String,
        val reinvestmentEnabled: Boolean
) : ViewAction
