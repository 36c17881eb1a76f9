/*
 * Action sent when a fund is tapped, carrying its id and name.
 */
package ir.mimerex.clean.presentation.assets

import base.presentation.view_model.ViewAction

data class OnFundClicked(val assetId: String, val assetName: String): ViewAction
