/*
 * Starts the finish screen with the items that choose which inputs show, plus an optional mobile
 * that later actions need.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems

data class SetDefaults(
    val items: ForgottenPasswordItems,
    val mobile: String?,
) : ViewAction
