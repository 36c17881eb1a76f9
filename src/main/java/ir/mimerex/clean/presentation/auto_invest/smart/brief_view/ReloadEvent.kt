/*
 * Singleton view action with no payload; ReloadEventMapper produces it.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import base.presentation.view_model.ViewAction

object ReloadEvent: ViewAction
