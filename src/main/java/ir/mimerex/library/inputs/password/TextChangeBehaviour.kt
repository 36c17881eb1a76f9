/*
 * Selects how a password field reacts to text changes.
 */
package ir.mimerex.library.inputs.password

enum class TextChangeBehaviour {
    SIMPLE,
    ADVANCE
}
