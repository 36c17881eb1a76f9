/*
 * Empty-state panel that fills its text, icon and optional call-to-action button from XML
 * attributes at construction. The button is shown only when a non-empty label is given. A boolean
 * attribute chooses whether the panel starts shown or hidden, and callers can later switch it with
 * show and hide.
 */
package ir.mimerex.common.customui

import ir.mimerex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.databinding.CustomViewEmptyStateBinding

class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding: CustomViewEmptyStateBinding =
        CustomViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyStateView, 0, 0
        )

        binding.text.text = array.getString(3) ?: ""
        // Both a null label and an empty label hide the button, so a button with no text never
        // appears.
        array.getString(0)?.let {
            if (it.isNotEmpty()) {
                binding.ctaButton.text = it
                binding.ctaButton.setVisibility(View.VISIBLE)
            } else binding.ctaButton.setVisibility(View.GONE)
        } ?: binding.ctaButton.setVisibility(View.GONE)
        // A missing drawable attribute passes null and clears the icon.
        binding.icon.setImageDrawable(array.getDrawable(1))

        val showBackgroung =
            array.getBoolean(2, false)
        // The flag defaults to false, so the panel starts hidden unless the layout sets it.
        if (showBackgroung) show() else hide()
        array.recycle()
    }

    fun setCtaClickListener(listener: OnClickListener) {
        binding.ctaButton.setOnClickListener(listener)
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }
}
