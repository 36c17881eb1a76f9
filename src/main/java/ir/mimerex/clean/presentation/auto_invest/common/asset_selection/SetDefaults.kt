/*
 * Action storing the flow type from navigation arguments, which picks what loads and where
 * confirmation leads.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import ir.mimerex.clean.domain.enum_.LorlaDexType
import base.presentation.view_model.ViewAction

internal data class SetDefaults(
    val type: LorlaDexType,
) : ViewAction
