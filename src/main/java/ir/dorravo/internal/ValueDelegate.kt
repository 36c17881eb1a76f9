package ir.dorravo.internal

import kotlin.reflect.KProperty

/**
 * An interface for defining classes
 * that could have custom getter and setter
 * behavior as a value property.
 */
interface ValueDelegate<T> {

    /**
     * Lets any implementation back a Kotlin "by" property; reads and writes go straight to get and
     * set.
     */
    operator fun getValue(receiver: Any?, kProperty: KProperty<*>): T = get()

    operator fun setValue(receiver: Any?, kProperty: KProperty<*>, value: T) = set(value)

    fun get(): T

    fun set(value: T)

}
