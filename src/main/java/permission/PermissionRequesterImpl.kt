package permission

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType
import permission.request.PermissionRequester

/**
 * Asks for a runtime permission through a launcher registered on the fragment; the launcher is
 * kept, so a later request asks again through it.
 */
class PermissionRequesterImpl : PermissionRequester {

    private var launcher: ActivityResultLauncher<String>? = null

    override fun requestPermission(
        permission: PermissionType,
        context: Context,
        fragment: Fragment,
        callback: (Boolean) -> Unit
    ): ActivityResultLauncher<String> {
        val registered = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission(), callback)
        launcher = registered
        registered.launch(permission.manifestName())
        return registered
    }

    fun requestPermission(permission: PermissionType, onGranted: (Boolean) -> Unit): Unit? =
        launcher?.launch(permission.manifestName())

    private fun PermissionType.manifestName() = when (this) {
        PermissionType.POST_NOTIFICATIONS -> "android.permission.POST_NOTIFICATIONS"
    }
}
