/*
 * Sent from the samandehiIcon click; reduce sets the site footer url.
 */
package ir.mimerex.clean.presentation.about_us

import base.presentation.view_model.ViewAction

internal object SiteFooterAction : ViewAction
