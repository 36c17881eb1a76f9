/*
 * Follows a reset request and opens verification with the stored mobile.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object CallSupportRequested : ViewAction
