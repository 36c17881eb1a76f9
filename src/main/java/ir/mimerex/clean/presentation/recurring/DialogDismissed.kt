/*
 * A ViewAction singleton without fields, so it compares equal only to itself.
 */
package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

object DialogDismissed : ViewAction
