/*
 * View action whose single flag defaults to true when it is omitted.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

data class UserProfileLoggedOut(val isLoggedOut: Boolean = true) : ViewAction
