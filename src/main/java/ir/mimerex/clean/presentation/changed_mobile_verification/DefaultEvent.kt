/*
 * Action object with no data, so every dispatch is this same single instance.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

object DefaultEvent : ViewAction
