/*
 * Singleton states marking radio list navigation as opened or closed.
 */
package radio.list

sealed class NavigationState {
    object Opened : NavigationState()
    object Closed : NavigationState()
}
