/*
 * Action that makes PortfoViewModel navigate to the clicked asset's detail screen.
 */
package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction

data class OnAssetClicked(val assetId: String, val assetName: String) : ViewAction
