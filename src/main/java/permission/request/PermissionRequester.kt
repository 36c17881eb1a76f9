/*
 * Defines the shared request contract: each requester registers a launcher for a fragment and
 * returns it. It also offers helpers that fire requests and ignore the result.
 */
package permission.request

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType
import ir.mimerex.clean.presentation.home.HomeFragment

interface PermissionRequester {

    object PermissionRequestUtil {

        /**
         * Routes the request through HomeFragment's own requestPermission with an empty onGranted.
         */
        fun requestHomePermission(
            fragment: HomeFragment,
            permission: PermissionType
        ) {
            fragment.requestPermission(
                permission = permission,
                onGranted = {}
            )
        }

        /**
         * Delegates to the given requester with a callback that ignores the result, and drops the
         * launcher it returns.
         */
        fun requestPermissionVia(
            requester: PermissionRequester,
            permission: PermissionType,
            context: Context,
            fragment: Fragment
        ) {
            requester.requestPermission(
                permission = permission,
                context = context,
                fragment = fragment,
                callback = {})
        }
    }

    fun requestPermission(
        permission: PermissionType,
        context: Context,
        fragment: Fragment,
        callback: (Boolean) -> Unit,
    ): ActivityResultLauncher<String>
}
