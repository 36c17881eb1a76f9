package ir.mimerex.common.customui.numberkeyboard

import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.R
import ir.mimerex.databinding.NumberkeyboardBinding

/**
 * Custom view for a numeric keyboard that can be added to fragments / activities
 * for getting input from user. Some events can be attached to this view like
 * [numberListener] and [removeListener].
 * The image of the extra button [R.id.imageViewNumberKeyboardExtra] can be set
 * through the view's styled attributes.
 */
class NumberKeyboard @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet
) : ConstraintLayout(
    context,
    attr,
    0,
    0
) {
    /**
     * Listener for removing one digit from input
     */
    private var removeListener: RemoveButtonListener? = null

    /**
     * Listener for appending a digit to input
     */
    private var numberListener: NumberButtonListener? = null

    private val binding = NumberkeyboardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        context.obtainStyledAttributes(attr, R.styleable.NumberKeyboard)
            .run {
                try {
                    // Zero means no extra image was given, so the layout's own image stays.
                    getResourceId(0, 0)
                        .takeIf { it > 0 }
                        ?.run {
                        binding.imageViewNumberKeyboardExtra.setImageResource(this)
                    }
                } finally {
                    recycle()
                }
            }
    }
    /**
     * Set [numberListener]
     */
    fun setNumberButtonListener(listener: NumberButtonListener) {
        // The listener goes to the binding, which wires the buttons; the field only keeps a
        // reference.
        binding.mNumberButtonListener = listener
        numberListener = listener
    }
    /**
     * Set [removeListener]
     */
    fun setRemoveButtonListener(listener: RemoveButtonListener) {
        binding.mRemoveButtonListener = listener
        removeListener = listener
    }
}
