/*
 * Connects a bottom navigation bar to a navigation controller in both directions. Item taps are
 * handed to a selection listener, and destination changes update the checked item through
 * BottomNavListener.
 */
package ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

object NavUiHelper {
    /**
     * Set up a [BottomNavigationView] for use with a [NavController]. The selected item in the BottomNavigationView
     * will automatically be updated when the destination changes.
     */
    fun setupWithNavController(
        navigationBarView: BottomNavigationView,
        navController: NavController
    ) {
        navigationBarView.setOnItemSelectedListener(
            NavItemSelectedListener(navController)
        )
        // The weak reference stops the controller's listener list from keeping the view alive.
        val weakReference: WeakReference<BottomNavigationView> =
            WeakReference(navigationBarView)
        navController.addOnDestinationChangedListener(BottomNavListener(weakReference, navController))
    }


    /**
     * Returns true if [destination] or one of the graphs in its hierarchy has the id [destId].
     */
    fun matchesDestination(destination: NavDestination, destId: Int): Boolean {
        // The hierarchy starts at the destination and walks up through its parent graphs. So a
        // screen inside a nested graph whose id is 5 matches a menu item with id 5.
        return destination.hierarchy.any { it.id == destId }
    }
}
