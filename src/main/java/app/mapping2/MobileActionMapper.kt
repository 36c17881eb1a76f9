/*
 * Converts the network action enum into the domain action enum, sending each constant to the
 * domain constant of the same name.
 */
package app.mapping2

import ir.mimerex.clean.data.network.model.MobileActionJson
import ir.mimerex.clean.domain.model.MobileAction

object MobileActionMapper {
    // A missing action falls back to wallet activation.
    fun toMobileAction(json: MobileActionJson?): MobileAction =
        when (json) {
            // With no else branch, this when must list null and every MobileActionJson constant to
            // compile, so a new constant forces a matching entry here.
            null -> MobileAction.NAVIGATE_TO_WALLET_ACTIVATION
            MobileActionJson.NAVIGATE_TO_WALLET_ACTIVATION -> MobileAction.NAVIGATE_TO_WALLET_ACTIVATION
            MobileActionJson.NAVIGATE_TO_SEJAM_AUTHENTICATION -> MobileAction.NAVIGATE_TO_SEJAM_AUTHENTICATION
            MobileActionJson.NAVIGATE_TO_MY_WALLET -> MobileAction.NAVIGATE_TO_MY_WALLET
            MobileActionJson.NAVIGATE_TO_AUTO_SAVING -> MobileAction.NAVIGATE_TO_AUTO_SAVING
            MobileActionJson.NAVIGATE_TO_AUTO_INVESTMENT -> MobileAction.NAVIGATE_TO_AUTO_INVESTMENT
            MobileActionJson.NAVIGATE_TO_ASSET_LIST -> MobileAction.NAVIGATE_TO_ASSET_LIST
        }
}
