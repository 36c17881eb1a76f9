/*
 * Single-method callback invoked with no arguments for the extra button.
 */
package app.ui.listener

interface ExtraButtonListener {
    fun onExtraButtonClicked()
}
