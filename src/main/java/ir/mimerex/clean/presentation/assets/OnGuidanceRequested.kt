/*
 * Action asking the assets screen to show the guidance bottom sheet.
 */
package ir.mimerex.clean.presentation.assets

import base.presentation.view_model.ViewAction

object OnGuidanceRequested: ViewAction
