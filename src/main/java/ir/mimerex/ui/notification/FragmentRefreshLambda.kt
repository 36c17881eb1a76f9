/*
 * Adapts a no-argument function call into a reload of the fragment's notifications.
 */
package ir.mimerex.ui.notification

internal class FragmentRefreshLambda(
    private val fragment: NotificationsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.reloadNotifications()
    }
}
