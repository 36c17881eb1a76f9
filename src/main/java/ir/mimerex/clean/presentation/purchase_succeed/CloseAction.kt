/*
 * Marker action that makes the reducer set the state's close flag.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction

object CloseAction : ViewAction
