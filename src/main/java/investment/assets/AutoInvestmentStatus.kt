/*
 * Carries the auto-investment flag as a view action so that combine can match it by type.
 */
package investment.assets

import base.presentation.view_model.ViewAction

data class AutoInvestmentStatus(val hasLorlaDex: Boolean) : ViewAction
