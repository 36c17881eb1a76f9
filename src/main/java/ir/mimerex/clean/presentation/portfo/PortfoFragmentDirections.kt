package ir.mimerex.clean.presentation.portfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R

/**
 * The portfolio screen's ways out through its toolbar icons.
 */
object PortfoFragmentDirections {
    fun secondaryPremiumType(): NavDirections = ActionOnlyNavDirections(R.id.secondaryPremiumType)

    fun toPremiumType(): NavDirections = ActionOnlyNavDirections(R.id.toPremiumType)
}
