package components

/**
 * Marker for the SDK components kept in [ir.dorravo.internal.InitializerRegistry].
 */
interface Component
