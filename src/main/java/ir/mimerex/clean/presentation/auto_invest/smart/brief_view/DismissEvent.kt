/*
 * Singleton view action with no payload, so every emission is the same instance.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import base.presentation.view_model.ViewAction

object DismissEvent: ViewAction
