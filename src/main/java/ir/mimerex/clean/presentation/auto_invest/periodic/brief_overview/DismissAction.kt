/*
 * Single-instance action with no data; the fragment's submit button sends it.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction

object DismissAction: ViewAction
