/*
 * Because every preInitialize runs before any postInitialize, a component registered by a later
 * initializer is only available from postInitialize on.
 */
package ir.dorravo.internal

import android.content.Context

/**
 * One of the SDK's initializers that [InitializerRegistry.initializers] names: [preInitialize]
 * builds its component and registers it; [postInitialize] starts its work once every initializer
 * has built its own.
 */
abstract class ComponentInitializer {
    abstract fun preInitialize(context: Context)

    abstract fun postInitialize(context: Context)
}
