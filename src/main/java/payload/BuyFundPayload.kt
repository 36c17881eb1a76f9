package payload

/**
 * What the buy flow stores beside its payment's deep link: the fund to buy once the wallet is charged.
 */
data class BuyFundPayload(
    var assetId: String? = null,
    var financialAssetName: String? = null
)
