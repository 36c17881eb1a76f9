package app.viewmodel.factory

/**
 * Extras are stored in a map keyed by Key instances, so lookups depend on key identity or
 * equality.
 */
public abstract class CreationExtras {
    interface Key<T>

    /**
     * The map of extras.
     */
    internal val map: MutableMap<Key<*>, Any?> = mutableMapOf()

    /** A default [CreationExtras] implementation which holds no extras. */
    object EmptyExtras : CreationExtras()
}
