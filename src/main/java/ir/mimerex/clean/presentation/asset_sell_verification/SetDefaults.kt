/*
 * View action holding the screen's starting values; here unitCount is nullable, unlike in the
 * fragment arguments.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val assetId: String?,
    val assetName: String?,
    val unitCount: Int?,
    val mobile: String?,
    val email: String?,
) : ViewAction
