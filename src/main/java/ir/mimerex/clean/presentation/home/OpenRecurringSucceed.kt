/*
 * A ViewAction carrying a recurring id string; two instances are equal when their ids match.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

data class OpenRecurringSucceed(val recurringId: String) : ViewAction
