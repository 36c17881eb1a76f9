/*
 * Receives FeedbackDialog's outcome: the submitted non-blank text, or a cancel.
 */
package app.ui.dialog

interface FeedbackListener {

    fun onSubmit(text: String)

    fun onCancel()

}
