/*
 * Wraps the use case's AssetsRequirements as the AssetsRequirementsLoaded action that the equity
 * view model reduces.
 */
package ir.mimerex.clean.presentation.assets_equity

import app.account.AssetsRequirements
import app.equity.AssetsRequirementsLoaded

internal object LoadResultMapper : (AssetsRequirements) -> AssetsRequirementsLoaded {
    override fun invoke(data: AssetsRequirements): AssetsRequirementsLoaded =
        AssetsRequirementsLoaded(data)
}
