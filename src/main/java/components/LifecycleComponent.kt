/*
 * Gives other components the app's Lifecycle through one getter.
 */
package components

import lifecycle.Lifecycle

/**
 * Component that hands out the app's activity lifecycle.
 */
internal interface LifecycleComponent : Component {
    fun appLifecycle(): Lifecycle
}
