/*
 * Receives NotificationPermissionDialog's chosen button and its check box state.
 */
package app.ui.dialog

interface NotificationPermissionListener {
    fun onConfirm(checked: Boolean)
    fun onDecline(checked: Boolean)
}
