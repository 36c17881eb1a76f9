/*
 * Builds the app-wide Lifecycle on the application context during preInitialize and registers it,
 * so MetrixInitializer's postInitialize can subscribe session handling to it.
 */
package ir.dorravo.lifecycle

import android.app.Application
import android.content.Context
import components.LifecycleComponent
import ir.dorravo.internal.ComponentInitializer
import ir.dorravo.internal.InitializerRegistry
import lifecycle.Lifecycle

/**
 * The lifecycle part of the SDK: follows the app's activities and registers them as the
 * [LifecycleComponent] under "Lifecycle".
 */
internal class LifecycleInitializer : ComponentInitializer() {
    override fun preInitialize(context: Context) {
        // The application context must be an Application, or the cast throws.
        val lifecycle = Lifecycle(context.applicationContext as Application)
        InitializerRegistry.registerComponent("Lifecycle", LifecycleComponent::class.java, object : LifecycleComponent {
            override fun appLifecycle() = lifecycle
        })
    }

    override fun postInitialize(context: Context) = Unit
}
