/*
 * Hands the bottom bar's selection callback to NavigationUI.
 */
package ui.navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/**
 * Navigates to the destination of the bottom navigation item selected.
 */
internal class NavItemSelectedListener(private val navController: NavController) : NavigationBarView.OnItemSelectedListener {
    /**
     * The result tells the bar whether to show the item as selected; it is false when navigation
     * to its destination fails.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.onNavDestinationSelected(item, navController)
}
