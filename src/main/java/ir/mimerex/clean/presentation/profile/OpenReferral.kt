/*
 * Singleton view action carrying no fields, so all instances compare equal.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object OpenReferral: ViewAction
