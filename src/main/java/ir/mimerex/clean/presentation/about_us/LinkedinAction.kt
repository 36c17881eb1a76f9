/*
 * Sent from the linkedinIcon click; reduce sets the LinkedIn company url.
 */
package ir.mimerex.clean.presentation.about_us

import base.presentation.view_model.ViewAction

internal object LinkedinAction : ViewAction
