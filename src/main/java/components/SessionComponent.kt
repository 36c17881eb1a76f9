/*
 * Gives other components the tracked SessionFlow through one getter.
 */
package components

import session.SessionFlow

/**
 * Component that hands out the session being tracked.
 */
internal interface SessionComponent : Component {
    fun sessionFlow(): SessionFlow
}
