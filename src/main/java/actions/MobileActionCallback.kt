/*
 * Passes the action a server prompt asks for to whoever implements this one call.
 */
package actions

import ir.mimerex.clean.domain.model.MobileAction

/**
 * Receives the action that a server-sent prompt asks the app to take.
 */
interface MobileActionCallback {
    fun onMobileAction(action: MobileAction)
}
