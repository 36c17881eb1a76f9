/*
 * Singleton view action with no payload; ConfirmEventMapper produces it.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import base.presentation.view_model.ViewAction

object ConfirmEvent: ViewAction
