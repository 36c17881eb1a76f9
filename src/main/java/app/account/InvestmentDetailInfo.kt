/*
 * Pairs an AssetInfo with a sejamAuthorized flag; it is not a DomainModel.
 */
package app.account

data class InvestmentDetailInfo(val info: AssetInfo, val sejamAuthorized: Boolean) {
    /**
     * Labels the flag isSejamAuthorized, which differs from the property name.
     */
    override fun toString() = "InvestmentDetailInfo(info=$info, isSejamAuthorized=$sejamAuthorized)"
}
