/*
 * Not now button action; it skips the prompt and navigates onward.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.ViewAction

object NotNowAction : ViewAction
