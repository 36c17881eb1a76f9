/*
 * A singleton action with no fields, so every send uses the same instance.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object RefreshHomeData : ViewAction
