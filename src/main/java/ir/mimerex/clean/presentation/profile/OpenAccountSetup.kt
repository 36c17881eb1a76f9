/*
 * Singleton view action with no payload; one shared instance is used everywhere.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object OpenAccountSetup: ViewAction
