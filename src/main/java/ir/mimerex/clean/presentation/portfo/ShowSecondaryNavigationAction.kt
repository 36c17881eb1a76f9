/*
 * Action that PortfoViewModel reduces to SecondaryNavigationState, which the fragment renders by
 * navigating to toPremiumType.
 */
package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction

object ShowSecondaryNavigationAction : ViewAction
