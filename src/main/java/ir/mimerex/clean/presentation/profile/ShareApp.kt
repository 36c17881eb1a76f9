/*
 * Singleton view action without data, so it is compared by identity alone.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object ShareApp: ViewAction
