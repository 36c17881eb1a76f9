/*
 * A ViewAction carrying one PreRecurringSubscriptions value; as a data class, its equality
 * compares that value.
 */
package ir.mimerex.clean.presentation.recurring

import subscriptions.PreRecurringSubscriptions
import base.presentation.view_model.ViewAction

data class PreSaveLoaded(val preRecurringSubscriptions: PreRecurringSubscriptions) : ViewAction
