/*
 * Forwards each view model communication to the host activity when it is a SnackBarHost. It drops
 * the communication otherwise, including when the fragment is detached and activity is null.
 */
package ir.mimerex.ui.base

import app.ui.base.UICommunication
import callbacks.SnackBarHost

internal class CommunicationHandler(private val fragment: BaseFragment<*, *>) : (UICommunication) -> Unit {
    override fun invoke(communicate: UICommunication) {
        if (fragment.activity !is SnackBarHost) return
        var communicate = communicate
        if (communicate is UICommunication.ShowSnackbar) {
            // Snackbar requests are copied with the fragment's view and content layout id
            // attached. Other communications are registered unchanged.
            communicate = UICommunication.ShowSnackbar.copyWithView(communicate, fragment.view, fragment.getContentLayoutId())
        }
        (fragment.activity as SnackBarHost).register(communicate)
    }
}
