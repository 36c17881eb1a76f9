/*
 * Callbacks through which inputs report their text state. The shown watchers call only onEmpty,
 * onComplete and onIncomplete.
 */
package app.inputs

interface InputListener {
	fun onIncomplete()
	fun onComplete(toString: String)
	fun onEmpty()
	fun onValidityChanged(isValid: Boolean)
	fun onReset()
}
