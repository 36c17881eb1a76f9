/*
 * Keeps a process-wide registry of components and a fixed, ordered list of initializer
 * descriptors. Components are stored under both their name and their class, so they can be looked
 * up either way. The shared mutable maps and the initialized flag have no synchronization.
 */
package ir.dorravo.internal

import components.Component
import components.InitializerDescriptor

object InitializerRegistry {
    private val componentsByClass = mutableMapOf<Class<*>, Any>()
    val componentsByName = mutableMapOf<String, Any>()
    val metrixProperties = mutableMapOf<String, Any>()
    var initialized: Boolean = false

    /**
     * Each dependency names another entry's componentName, and every entry comes after all of its
     * dependencies (for example, Metrix follows Internal and Lifecycle), so walking the list in
     * order meets dependencies first.
     */
    val initializers: List<InitializerDescriptor> = listOf(
        InitializerDescriptor(
            componentName = "Internal",
            initializerClassName = "ir.dorravo.internal.InternalInitializer",
            dependencies = emptyList()
        ),
        InitializerDescriptor(
            componentName = "Lifecycle",
            initializerClassName = "ir.dorravo.lifecycle.LifecycleInitializer",
            dependencies = listOf(
                "Internal"
            )
        ),
        InitializerDescriptor(
            componentName = "Referrer",
            initializerClassName = "ir.dorravo.referrer.ReferrerInitializer",
            dependencies = listOf(
                "Internal"
            )
        ),
        InitializerDescriptor(
            componentName = "Metrix",
            initializerClassName = "ir.dorravo.MetrixInitializer",
            dependencies = listOf(
                "Internal",
                "Lifecycle"
            )
        ),
        InitializerDescriptor(
            componentName = "Deeplink",
            initializerClassName = "ir.dorravo.deeplink.DeeplinkInitializer",
            dependencies = listOf(
                "Internal"
            )
        )
    )

    /**
     * Looks up the exact class key and returns null if nothing is registered or if the stored
     * value is not an instance of type.
     */
    fun <T : Component> getComponent(type: Class<T>): T? = (componentsByClass[type] as? Component)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }

    /**
     * The same instance goes into both maps, and registering again under an existing name or class
     * replaces the earlier entry.
     */
    fun registerComponent(name: String, type: Class<*>, component: Component) {
        componentsByClass[type] = component
        componentsByName[name] = component
    }

    fun setMetrixProperty(value: String) {
        // The key is always "Metrix", so each call overwrites the previous value.
        metrixProperties["Metrix"] = value
    }
}
