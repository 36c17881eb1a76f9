/*
 * Callbacks raised by the number field, with positions taken from the view's tag.
 */
package app.numberinput

interface NumberEditTextEventListener {
    fun onValueReset()
    fun onValueChanged(position: Int?)
    fun onValueCleared(position: Int?)
    fun onTextPasted(text: String)
}
