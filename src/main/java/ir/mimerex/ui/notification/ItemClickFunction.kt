/*
 * Forwards each item click, with its object and position, to the fragment's click handler.
 */
package ir.mimerex.ui.notification

internal class ItemClickFunction(
    private val fragment: NotificationsFragment
) : (Any, Int) -> Unit {

    override fun invoke(obj: Any, position: Int) {
        fragment.itemClickListener(obj, position)
    }
}
