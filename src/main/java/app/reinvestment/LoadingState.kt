/*
 * Stateless singleton ViewAction with no fields to carry data.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction

object LoadingState : ViewAction
