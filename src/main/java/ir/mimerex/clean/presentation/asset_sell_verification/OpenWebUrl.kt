/*
 * View action holding the URL string of a web page to open.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class OpenWebUrl(val url: String) : ViewAction
