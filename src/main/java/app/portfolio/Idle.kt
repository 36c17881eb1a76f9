/*
 * Defines a view action with no payload, for when nothing needs handling.
 */
package app.portfolio

import base.presentation.view_model.ViewAction

object Idle : ViewAction
