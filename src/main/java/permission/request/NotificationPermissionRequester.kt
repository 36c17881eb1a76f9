/*
 * Wraps notification permission requests for a fragment. requestPermission registers the contract
 * and stores the launcher it returns, and launchNotificationPermission later fires that stored
 * launcher for POST_NOTIFICATIONS, so requestPermission must run first. areNotificationsEnabled
 * reports the current state without using the launcher.
 */
package permission.request

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import contract.NotificationPermissionContract
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType

class NotificationPermissionRequester : PermissionRequester {

    /**
     * Null until requestPermission runs, and each later call replaces it.
     */
    private var launcher: ActivityResultLauncher<String>? = null

    /**
     * This when has no else branch, so adding a PermissionType constant will not compile until it
     * gets a branch here.
     */
    private fun notificationContract(permission: PermissionType) = when (permission) {
        PermissionType.POST_NOTIFICATIONS -> NotificationPermissionContract()
    }

    fun areNotificationsEnabled(
        permission: PermissionType,
        context: Context
    ): Boolean {
        notificationContract(permission)

        // Below API 33 (TIRAMISU) this returns true without asking the system.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else true
    }

    fun launchNotificationPermission(
        permission: PermissionType,
        callback: (Boolean) -> Unit
    ): Unit? = launcher?.let { l ->
        notificationContract(permission)

        l.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun requestPermission(
        permission: PermissionType,
        context: Context,
        fragment: Fragment,
        callback: (Boolean) -> Unit
    ): ActivityResultLauncher<String> {
        launcher = notificationContract(permission).register(fragment, callback)
        return launcher!!
    }
}
