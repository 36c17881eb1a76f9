package components

/**
 * Names one SDK initializer, its class and the components it depends on.
 */
data class InitializerDescriptor(
    val componentName: String,
    val initializerClassName: String,
    val dependencies: List<String>
)
