/*
 * Finds the NavController that owns this fragment and runs the action; findNavController throws if
 * the fragment is not inside a NavHostFragment.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates from this fragment along the given action of the navigation graph.
 */
fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
