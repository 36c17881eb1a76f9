/*
 * Guards NavController.navigate with a check that the current destination declares the action.
 */
package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination has the action, so a repeated render does not fail.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    val controller = findNavController()
    // After a first navigate moves away, a repeat finds no such action here and is ignored.
    if (controller.currentDestination?.getAction(directions.actionId) != null) controller.navigate(directions)
}
