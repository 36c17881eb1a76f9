/*
 * Shows a notification-permission dialog that cannot be cancelled, with an image icon, a fixed
 * message and a custom view holding a check box. Both buttons pass the box's state to a
 * NotificationPermissionListener, through onConfirm or onDecline, and then dismiss the dialog.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import ir.mimerex.R
import ir.mimerex.databinding.DialogNotificationPermissionBinding

/**
 * The Hilt fragment context wrapper serves as the context for inflating the binding, for the
 * builder and for the button strings.
 */
class NotificationPermissionDialog(private val context: FragmentContextWrapper) {

    private val binding: DialogNotificationPermissionBinding =
        DialogNotificationPermissionBinding.inflate(LayoutInflater.from(context))

    fun show(callback: NotificationPermissionListener) {
        MessageDialogBuilder(context, isAlternateTheme = false)
            .apply {
                setCancelable(false)
                setIcon(R.drawable.img_notification_permission)
                setMessage(R.string.notification_permission_message)
                setContentView(binding.root)
                setPositiveButton(context.getString(R.string.allow_notification)) { dialog, _ ->
                    onConfirmClick(callback, dialog)
                }
                setNegativeButton(context.getString(R.string.no_allow_notif)) { dialog, _ ->
                    onCancelClick(callback, dialog)
                }
            }.show()
    }

    private fun NotificationPermissionDialog.onConfirmClick(
        callback: NotificationPermissionListener,
        dialog: DialogInterface
    ) {
        // The check box is read at click time, so the listener gets its state at the moment the
        // user pressed the button.
        callback.onConfirm(binding.check.isChecked)
        dialog.dismiss()
    }

    private fun NotificationPermissionDialog.onCancelClick(
        callback: NotificationPermissionListener,
        dialog: DialogInterface
    ) {
        callback.onDecline(binding.check.isChecked)
        dialog.dismiss()
    }

}
