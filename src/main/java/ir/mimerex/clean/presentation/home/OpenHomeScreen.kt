/*
 * A parameterless ViewAction object; there is exactly one instance, so matching is by identity.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object OpenHomeScreen : ViewAction
