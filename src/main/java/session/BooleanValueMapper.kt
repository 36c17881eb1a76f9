/*
 * Identity mapping for booleans that returns the given value unchanged.
 */
package session

internal val BooleanValueMapper = { value: Boolean -> value }
