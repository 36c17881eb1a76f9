/*
 * Names a mutable map type whose keys are always strings.
 */
package ir.dorravo.internal

interface StringKeyedMap<T> : MutableMap<String, T>
