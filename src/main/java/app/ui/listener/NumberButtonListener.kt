/*
 * Callback receiving the pressed number as an Int on each click.
 */
package app.ui.listener

interface NumberButtonListener {
    fun onNumberButtonClicked(number: Int)
}
