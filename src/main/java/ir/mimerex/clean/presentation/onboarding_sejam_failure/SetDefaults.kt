/*
 * Carries the navigation argument's fields into the view model, which copies them into state;
 * hasActiveCampaign becomes isCampaignActive.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.SejamStatus

data class SetDefaults(
    val sejamStatus: SejamStatus?,
    val messageTitle: String?,
    val messageDescription: String?,
    val hasActiveCampaign: Boolean
) : ViewAction
