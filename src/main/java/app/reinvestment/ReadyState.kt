/*
 * Singleton ViewAction; having no members means it carries no payload.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction

object ReadyState : ViewAction
