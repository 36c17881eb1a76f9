package app.password

/**
 * Callback interface for observing password validation state.
 */
interface PasswordInputListener {
    fun onMinLengthChanged(met: Boolean)

    fun onUppercaseChanged(met: Boolean)

    fun onLowercaseChanged(met: Boolean)

    fun onDigitChanged(met: Boolean)

    fun onSymbolChanged(met: Boolean)

    fun onStrengthChanged(isStrong: Boolean)

    fun onValidityChanged(isValid: Boolean)
}
