package app.ui.listener

interface RemoveButtonListener {
    /**
     * Implementers handle the remove button press in onRemoveButtonClicked.
     */
    fun onRemoveButtonClicked()
}
