/*
 * Sent while SetDefaults is reduced; loads the user, which yields UserInfoLoaded.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object LoadUserInfo : ViewAction
