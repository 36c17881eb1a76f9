/*
 * Action telling the view model whether the confirmed user has an active campaign.
 */
package ir.mimerex.clean.presentation.lastname_input

import base.presentation.view_model.ViewAction

data class LastNameConfirmed(
    val hasActiveCampaign: Boolean
) : ViewAction
