/*
 * Callback contract through which a single boolean value is passed to a listener.
 */
package ir.mimerex.ui.main

interface BooleanListener {
    fun onValueChanged(value: Boolean)
}
