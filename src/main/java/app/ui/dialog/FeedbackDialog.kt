/*
 * Shows a feedback dialog that cannot be cancelled, with a comment input as its content, and
 * reports the outcome through a FeedbackListener. Submit hands the typed text to onSubmit and
 * dismisses the dialog. Cancel calls onCancel.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import ir.mimerex.R
import ir.mimerex.databinding.DialogFeedbackBinding

class FeedbackDialog(private val context: FragmentActivity) {

    private val binding = DialogFeedbackBinding.inflate(LayoutInflater.from(context))

    fun show(callback: FeedbackListener) {
        MessageDialogBuilder(context, isAlternateTheme = false).apply {
            setTitleText(context.getString(R.string.dialog_feedback_title))
            setCancelable(false)
            setIcon(R.drawable.ic_feedback)
            setContentView(binding.root)
            setPositiveButton(context.getString(R.string.submit)) { dialog, _ -> submitFeedback(callback, dialog) }
            setNegativeButton(context.getString(R.string.cancel)) { _, _ -> callback.onCancel() }
        }.show()
    }

    /**
     * Runs on the positive button. The input is read at click time, so the text is whatever the
     * user typed last.
     */
    private fun FeedbackDialog.submitFeedback(
        callback: FeedbackListener,
        dialog: DialogInterface,
    ) {
        val text: String = binding.commentInput.text.toString()
        // Blank input, such as "" or "   ", returns here, so onSubmit is never called with
        // whitespace-only text.
        if (text.isBlank()) return
        callback.onSubmit(text)
        dialog.dismiss()
    }

}
