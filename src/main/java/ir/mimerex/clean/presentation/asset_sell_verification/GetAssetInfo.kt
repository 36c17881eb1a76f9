/*
 * View action asking for asset info, with a mobile and an email that may be null.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

internal data class GetAssetInfo(val mobile: String?, val email: String?) : ViewAction
