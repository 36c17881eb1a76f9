package app.password

/**
 * Callback interface for observing password validation state; a listener overrides the callbacks it needs.
 */
interface PasswordInputListener {
    fun onEnabledChanged(enabled: Boolean) {}

    fun onEditingChanged(editing: Boolean) {}

    fun onStrengthChanged(strength: Boolean) {}

    fun onFocusChanged(hasFocus: Boolean) {}

    fun onErrorStateChanged(hasError: Boolean) {}

    fun onVisibilityChanged(visible: Boolean) {}

    fun onValidityChanged(isValid: Boolean) {}
}
