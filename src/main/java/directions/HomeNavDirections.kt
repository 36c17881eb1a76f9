/*
 * Wraps the global home action ID in argument-free NavDirections, ready to pass to a
 * NavController.
 */
package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R

/**
 * The global action to the home screen, which clears the back stack below it.
 */
object HomeNavDirections {
    fun get(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)
}
