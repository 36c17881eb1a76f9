/*
 * View action carrying the starting asset, unit counts and edit flag. Its fields share names with
 * the view state's fields, except subType, which corresponds to assetType.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import ir.mimerex.clean.domain.enum_.AssetSubType
import base.presentation.view_model.ViewAction

data class SetDefaults(val assetId: String,
                       val assetName: String,
                       val minUnitCount: Int,
                       val unitCount: Int,
                       val isEditPlan: Boolean,
                       val subType: AssetSubType) : ViewAction
