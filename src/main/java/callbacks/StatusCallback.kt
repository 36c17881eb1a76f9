/*
 * Contract for showing a message string and dismissing it again.
 */
package callbacks

interface StatusCallback {

    fun showMessage(message: String)

    fun dismiss()
}
