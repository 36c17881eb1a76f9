/*
 * Delivers fetched AssetInfo; the reducer copies its wallet, price and limit fields into state.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction
import app.invest.AssetInfo

data class AssetInfoLoaded(val info: AssetInfo) : ViewAction
