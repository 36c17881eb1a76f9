/*
 * Success action of the unlock use case, which starts the FCM token send.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object BiometricInitialized : ViewAction
