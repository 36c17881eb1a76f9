/*
 * Reports action singleton, distinguished from other actions only by type.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object HomeActionReports : ViewAction
