package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ir.mimerex.R
import p3.b_2

/**
 * Picks one of two dialog theme overlays; every other setting is applied on top of that theme.
 */
class MessageDialogBuilder(context: Context, isAlternateTheme: Boolean) :
    b_2(
        context,
        if (isAlternateTheme) R.style.ThemeOverlay_Mimerex_AlertDialog_AlternateTheme
        else R.style.ThemeOverlay_Mimerex_AlertDialog_Theme
    ) {

    private var messageBottomMargin: Int = 0

    init {
        r(ContextCompat.getDrawable(b(), R.drawable.alert_dialog_bg_drawable))
        d(true)
    }

    fun setContentView(view: View) {
        super.u(view)
    }

    /**
     * Builds the dialog, then applies the stored bottom margin to the platform message view, so
     * setMessageBottomMargin must be called before this.
     */
    override fun q(): AlertDialog {
        val alertDialog = super.q()

        //Create Margin on Message View
        val message = alertDialog.findViewById<TextView>(android.R.id.message)!!
        // The margin is only applied when the message view's params support margins; otherwise the
        // dialog keeps its default spacing.
        val params = message.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.also {
                it.setMargins(
                    it.leftMargin,
                    it.topMargin,
                    it.rightMargin,
                    messageBottomMargin
                )
            }
            message.requestLayout()
        }

        return alertDialog
    }

    /**
     * Bolds and recolours the first occurrence of messageBoldSection only. If it is absent,
     * indexOf returns -1 and the text is shown without styling. For example, "Pay 5 now" with "5"
     * styles index 4 to 5.
     */
    fun setMessageWithBoldSection(text: String, messageBoldSection: String) {
        val spannableString = SpannableString(text)
        val startIndexOfBold = text.indexOf(messageBoldSection)
        val endIndexOfBold = startIndexOfBold + messageBoldSection.length

        if (startIndexOfBold != -1) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(boldSpan, startIndexOfBold, endIndexOfBold, 0)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(b(), R.color.dark_gray3)),
                startIndexOfBold, endIndexOfBold, 0
            )
        }

        i(spannableString)
    }

    /**
     * Stored only; it takes effect when q() builds the dialog.
     */
    fun setMessageBottomMargin(margin: Int) {
        messageBottomMargin = margin
    }

    fun setPositiveButtonRes(@StringRes stringRes: Int, listener: (DialogInterface) -> Unit) {
        s(b().getString(stringRes)) { dialog, _ -> listener(dialog) }
    }

    fun setNegativeButtonRes(@StringRes stringRes: Int, listener: (DialogInterface) -> Unit) {
        l(b().getString(stringRes)) { dialog, _ -> listener(dialog) }
    }

    fun setTitleText(text: String?) {
        super.t(text)
    }

    // Not supported by this builder.
    final override fun f(drawable: Drawable?): AlertDialog.Builder {
        throw NullPointerException()
    }

    final override fun n(sequence: CharSequence?): AlertDialog.Builder {
        throw NullPointerException()
    }

    final override fun p(view: View?): AlertDialog.Builder {
        throw NullPointerException()
    }
}
