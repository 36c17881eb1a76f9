/*
 * Marker action the fragment sends at setup to start the asset-id lookup.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction

object InitAction : ViewAction
