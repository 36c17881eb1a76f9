package ir.mimerex.clean.presentation.home

import actions.MobileActionCallback
import ir.mimerex.clean.domain.model.MobileAction

/**
 * Passes every MobileAction on to the home fragment
 */
class MobileActionHandler internal constructor(val fragment: HomeFragment) : MobileActionCallback {
    /**
     * Delegates to HomeFragment's companion so the handling lives in one place.
     */
    override fun onMobileAction(action: MobileAction) {
        fragment.handleMobileAction(action)
    }
}
