/*
 * Button made of five overlapping child views: enabled, disabled, their two loading variants, and
 * a message. Each show call makes exactly one of them visible. Taps on the enabled and disabled
 * views are forwarded to a listener set by the caller.
 */
package ir.mimerex.common.customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.databinding.CompondviewProgressbuttonBinding

class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Callbacks for taps on the two clickable states; the loading and message views get no
     * handlers here.
     */
    interface ProgressButtonListener {
        fun onDisabledClick()
        fun onEnabledClick()
    }

    /**
     * Stays null until setListener is called; taps before then are silently dropped.
     */
    private var listener: ProgressButtonListener? = null

    private val binding: CompondviewProgressbuttonBinding =
        CompondviewProgressbuttonBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    init {
        // Click handlers are attached once here, and which view receives the tap depends on which
        // state is currently visible.
        binding.disabledState.setOnClickListener { onDisabledStateClicked() }
        binding.enabledState.setOnClickListener { onEnabledStateClicked() }
    }

    private fun onEnabledStateClicked() {
        if (listener != null)
            listener!!.onEnabledClick()
    }

    private fun onDisabledStateClicked() {
        if (listener != null)
            listener!!.onDisabledClick()
    }

    /**
     * Every show method hides the other four views, so their call order never leaves two states
     * visible at once.
     */
    fun showEnabledLoading() {
        binding.disabledState.setVisible(false)
        binding.messageState.setVisible(false)
        binding.enabledState.setVisible(false)
        binding.disabledLoadingState.setVisible(false)
        binding.enabledLoadingState.setVisible(true)
    }

    fun showDisabledLoading() {
        binding.disabledState.setVisible(false)
        binding.messageState.setVisible(false)
        binding.enabledState.setVisible(false)
        binding.enabledLoadingState.setVisible(false)
        binding.disabledLoadingState.setVisible(true)
    }

    fun showDisabledState() {
        binding.enabledState.setVisible(false)
        binding.messageState.setVisible(false)
        binding.enabledLoadingState.setVisible(false)
        binding.disabledState.setVisible(true)
        binding.disabledLoadingState.setVisible(false)
        // Each time this state is shown, its label is reset to a fixed string resource.
        binding.disabledState.setText(R.string.other_page_button_text_if_iban_is_not_ok)
    }

    fun showEnabledState() {
        binding.disabledState.setVisible(false)
        binding.messageState.setVisible(false)
        binding.disabledLoadingState.setVisible(false)
        binding.enabledLoadingState.setVisible(false)
        binding.enabledState.setVisible(true)
        binding.enabledState.setText(R.string.other_page_button_text_if_iban_is_ok)
    }

    /**
     * msg is a string resource id; setText(Int) resolves it, so a raw number that is not a
     * resource id fails.
     */
    fun showMessage(msg: Int) {
        binding.disabledState.setVisible(false)
        binding.enabledState.setVisible(false)
        binding.disabledLoadingState.setVisible(false)
        binding.enabledLoadingState.setVisible(false)
        binding.messageState.setVisible(true)
        binding.messageState.setText(msg)
    }

    /**
     * Replaces any earlier listener; only one receives callbacks.
     */
    fun setListener(listener: ProgressButtonListener) {
        this.listener = listener
    }
}
