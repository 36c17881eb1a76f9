/*
 * Extends the Material alert dialog builder with one of two theme overlays, a shared background
 * drawable and a cancelable default. Icon padding and message bottom margin are only stored in
 * fields. They take effect inside create(), which builds and shows the dialog, then adjusts the
 * message and icon views it finds. The resource-based setters wrap click listeners so that callers
 * receive just the DialogInterface. The drawable form of setIcon and setCustomTitle both throw, so
 * icons go through resource ids and titles through setTitleText or setTitleRes.
 */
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
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ir.mimerex.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MessageDialogBuilder(context: Context, isAlternateTheme: Boolean) :
    MaterialAlertDialogBuilder(
        context,
        if (isAlternateTheme) R.style.ThemeOverlay_Mimerex_AlertDialog_AlternateTheme
        else R.style.ThemeOverlay_Mimerex_AlertDialog_Theme
    ) {

    /**
     * Both values are in pixels and stay 0 unless set, so create() then sets a zero bottom margin
     * and zero icon padding.
     */
    private var messageBottomMargin: Int = 0
    private var iconPadding: Int = 0

    /**
     * Runs before any caller's setter, so a later setCancelable(false), as the dialogs here use,
     * overrides this default.
     */
    init {
        background = ContextCompat.getDrawable(context, R.drawable.alert_dialog_bg_drawable)
        setCancelable(true)
    }

    fun setContentView(view: View) {
        super.setView(view)
    }

    /**
     * Builds and shows the dialog, then applies the stored bottom margin to the platform message
     * view, so setMessageBottomMargin must be called before this.
     */
    override fun create(): AlertDialog {
        // Showing first makes the dialog install its layout, so the message and icon lookups below
        // can find their views.
        val alertDialog = super.create()
        alertDialog.show()

        //Create Margin on Message View
        val message = alertDialog.findViewById<TextView>(android.R.id.message)!!
        val params = message.layoutParams
        // Only margin-aware params can carry a margin; otherwise the stored margin is skipped. The
        // other sides are kept: left 24, top 8 and right 24 with a bottom of 16 become 24, 8, 24,
        // 16.
        if (params is ViewGroup.MarginLayoutParams) {
            params.also {
                it.setMargins(
                    it.leftMargin,
                    it.topMargin,
                    it.rightMargin,
                    messageBottomMargin
                )
            }
            // Asks for a new layout pass so that the changed margin is applied to the view already
            // shown.
            message.requestLayout()
        }

        // The icon view may be absent, hence the safe call; the same padding goes on all four
        // sides.
        alertDialog.findViewById<View>(android.R.id.icon)?.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        return alertDialog
    }

    /**
     * Styles only the first occurrence of the section. For "Hello world" with "world", start is 6
     * and end is 11, and both the bold and color spans cover 6 to 11. A missing section gives -1,
     * so the text is set unstyled.
     */
    fun setMessageWithBoldSection(text: String, messageBoldSection: String) {
        val spannableString = SpannableString(text)
        val startIndexOfBold = text.indexOf(messageBoldSection)
        val endIndexOfBold = startIndexOfBold + messageBoldSection.length

        if (startIndexOfBold != -1) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(boldSpan, startIndexOfBold, endIndexOfBold, 0)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_gray3)),
                startIndexOfBold, endIndexOfBold, 0
            )
        }

        setMessage(spannableString)
    }

    /**
     * Stored only; it takes effect when create() builds the dialog.
     */
    fun setIconPadding(padding: Int) {
        iconPadding = padding
    }

    fun setMessageBottomMargin(margin: Int) {
        messageBottomMargin = margin
    }

    /**
     * A null listener still adds the button; the click wrapper then does nothing beyond the
     * builder's own handling.
     */
    fun setPositiveButtonRes(@StringRes stringRes: Int, listener: ((DialogInterface) -> Unit)?) {
        setPositiveButton(context.getString(stringRes)) { dialog, _ -> listener?.invoke(dialog) }
    }

    fun setNegativeButtonRes(@StringRes stringRes: Int, listener: ((DialogInterface) -> Unit)?) {
        setNegativeButton(context.getString(stringRes)) { dialog, _ -> listener?.invoke(dialog) }
    }

    fun setTitleRes(@StringRes stringRes: Int) = setTitle(stringRes)

    fun setMessageRes(@StringRes stringRes: Int) = setMessage(stringRes)

    fun setIconRes(@DrawableRes drawableRes: Int) = setIcon(drawableRes)

    fun setTitleText(text: String?) {
        super.setTitle(text)
    }

    // Not supported by this builder.
    final override fun setIcon(drawable: Drawable?): MaterialAlertDialogBuilder {
        throw NullPointerException()
    }

    fun n(sequence: CharSequence?): AlertDialog.Builder {
        throw NullPointerException()
    }

    /**
     * Custom title views are refused like drawable icons, so titles must be plain text or a string
     * resource.
     */
    final override fun setCustomTitle(view: View?): MaterialAlertDialogBuilder {
        throw NullPointerException()
    }
}
