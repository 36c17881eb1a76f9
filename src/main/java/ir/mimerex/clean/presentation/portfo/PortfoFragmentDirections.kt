/*
 * Builds the navigation requests that leave the portfolio screen. The two toolbar directions carry
 * no arguments. actionToRecurring packs amount, type and deepLinkType into a Bundle under those
 * exact keys, which the recurring destination must read by the same names.
 */
package ir.mimerex.clean.presentation.portfo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import java.math.BigDecimal

/**
 * The portfolio screen's ways out through its toolbar icons, and its future page's way to the
 * recurring top-up (the terms read these arguments).
 */
object PortfoFragmentDirections {
    fun secondaryPremiumType(): NavDirections = ActionOnlyNavDirections(R.id.secondaryPremiumType)

    fun toPremiumType(): NavDirections = ActionOnlyNavDirections(R.id.toPremiumType)

    fun actionToRecurring(amount: BigDecimal?, type: RecurringType, deepLinkType: DeepLinkType): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_to_recurring
            // A null amount is stored as a null value under "amount", not left out.
            override val arguments: Bundle = bundleOf("amount" to amount, "type" to type, "deepLinkType" to deepLinkType)
        }
}
