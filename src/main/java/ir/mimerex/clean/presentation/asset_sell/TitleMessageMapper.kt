/*
 * Builds an InformationMissMatched action from a title and a message, passed as a two-argument
 * function value.
 */
package ir.mimerex.clean.presentation.asset_sell

internal object TitleMessageMapper : (String, String) -> AssetSellAction.InformationMissMatched {

    override fun invoke(
        title: String,
        message: String,
    ): AssetSellAction.InformationMissMatched = AssetSellAction.InformationMissMatched(title, message)
}
