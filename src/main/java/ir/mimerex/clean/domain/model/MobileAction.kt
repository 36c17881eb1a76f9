/*
 * Navigation targets named by an action. Each constant only names a destination and carries no
 * data.
 */
package ir.mimerex.clean.domain.model

enum class MobileAction {
    NAVIGATE_TO_WALLET_ACTIVATION,
    NAVIGATE_TO_SEJAM_AUTHENTICATION,
    NAVIGATE_TO_MY_WALLET,
    NAVIGATE_TO_AUTO_SAVING,
    NAVIGATE_TO_AUTO_INVESTMENT,
    NAVIGATE_TO_ASSET_LIST,
}
