/*
 * Handles the notification-permission dialog's answers: confirm and decline both pass the inverted
 * visibility to the view model, and decline also opens the system settings page for this app.
 */
package ir.mimerex.ui.notification

import app.ui.dialog.NotificationPermissionListener
import android.content.Intent
import android.net.Uri

class PermissionCallback internal constructor(
    private val notificationsFragment: NotificationsFragment,
    private val vm: NotificationsViewModel
) : NotificationPermissionListener {

    override fun onConfirm(notificationPermissionVisible: Boolean) {
        vm.setNotificationPermissionVisibility(!notificationPermissionVisible)
    }

    override fun onDecline(notificationPermissionVisible: Boolean) {
        vm.setNotificationPermissionVisibility(!notificationPermissionVisible)
        val notificationsFragment = this.notificationsFragment
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // The settings page is chosen by the package URI, and the package name is read from the
        // fragment's context.
        intent.data = Uri.fromParts("package", notificationsFragment.context?.packageName, null)
        notificationsFragment.startActivity(intent)
    }
}
