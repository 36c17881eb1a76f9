/*
 * Holds no state, so one instance can register launchers on any number of fragments, each tied to
 * the lifecycle of the fragment it was registered on.
 */
package contract

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Asks for the permission to post notifications: registers the system's permission request on a
 * fragment, with the callback that gets whether it was granted.
 */
class NotificationPermissionContract {

    /**
     * Call it no later than the fragment's onCreate, since fragments reject registration once they
     * are past being created; then launch the returned launcher with a permission name.
     */
    fun register(fragment: Fragment, callback: (Boolean) -> Unit): ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission(), callback)
}
