/*
 * View action holding the title and message of an information mismatch.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class InformationMissMatched(
    val title: String,
    val message: String,
) : ViewAction
