/*
 * A singleton ViewAction with no data, so every send uses the same instance.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object DismissRecurringBanner : ViewAction
