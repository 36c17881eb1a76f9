/*
 * Sent from the sarmadIcon click; reduce sets the verify page url.
 */
package ir.mimerex.clean.presentation.about_us

import base.presentation.view_model.ViewAction

internal object VerifyCertificateAction : ViewAction
