/*
 * A dialog confirm callback. It requests the POST_NOTIFICATIONS permission for the home fragment,
 * sends HomeActionAccount to the fragment's view model and dismisses the dialog.
 */
package ir.mimerex.clean.presentation.home

import android.content.DialogInterface
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType
import permission.request.PermissionRequester

internal class PostNotificationsConfirm(val fragment: HomeFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        // The permission request is made first, before the action is sent and before the dialog is
        // dismissed.
        PermissionRequester.PermissionRequestUtil.requestHomePermission(fragment, PermissionType.POST_NOTIFICATIONS)
        with(fragment) {
            viewModel.sendAction(HomeActionAccount)
        }
        dialog.dismiss()
    }
}
