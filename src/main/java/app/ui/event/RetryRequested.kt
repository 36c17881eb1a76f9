/*
 * A data-free singleton ViewAction; every dispatch shares this single instance.
 */
package app.ui.event

import base.presentation.view_model.ViewAction

object RetryRequested : ViewAction
