/*
 * Action restoring default filter values and requesting transactions navigation.
 */
package fenlatra

import base.presentation.view_model.ViewAction

object ResetFilters : ViewAction
