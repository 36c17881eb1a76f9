/*
 * Action with no data that makes the view model fetch assets for the stored type.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import base.presentation.view_model.ViewAction

internal object AssetListRequested : ViewAction
