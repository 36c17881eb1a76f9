/*
 * Keeps a bottom navigation bar's checked item in step with the navigation controller's current
 * destination. The view is held weakly, and the listener unregisters itself on the first
 * destination change after the view has been collected.
 */
package ui.navigation

import androidx.core.view.iterator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Listener that updates the selected item when the navigation destination changes.
 * It removes itself once the view is gone.
 */
internal class BottomNavListener(
    private val viewRef: WeakReference<BottomNavigationView>,
    private val controller: NavController
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: android.os.Bundle?
    ) {
        // Once the view is gone, the listener removes itself from the stored controller and does
        // nothing more.
        val view = viewRef.get()
        if (view == null) {
            this.controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        // Every item whose id matches the destination or one of its parent graphs is checked.
        // Items that do not match are not touched here.
        for (item in menu) {
            val itemMatches: Boolean =
                NavUiHelper.matchesDestination(destination, item.itemId)
            if (itemMatches) {
                item.isChecked = true
            }
        }
    }
}
