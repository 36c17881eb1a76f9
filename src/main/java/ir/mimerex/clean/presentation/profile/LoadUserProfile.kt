/*
 * Data-less singleton view action that receivers can match by identity.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object LoadUserProfile: ViewAction
