/*
 * Five tags, one per extra item action, such as deactivation.
 */
package ir.mimerex.data.model.ui

enum class LorlaDexMoreItemsTag {
    FUND_DETAIL,
    RELOCATION_OF_PURCHASE,
    DEACTIVATION,
    DELETE_FROM_AUTO_INVEST,
    ACTIVATION;
}
