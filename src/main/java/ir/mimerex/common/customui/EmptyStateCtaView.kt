/*
 * Empty-state panel whose image, title, description, sub-description and button label all come
 * from XML attributes at construction. Callers then attach the button's click handler and toggle
 * the whole panel's visibility.
 */
package ir.mimerex.common.customui

import ir.mimerex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.databinding.CustomViewEmptyStateCtaViewBinding

class EmptyStateCtaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding: CustomViewEmptyStateCtaViewBinding = CustomViewEmptyStateCtaViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.EmptyStateCtaView, 0, 0
        )
        // A missing drawable leaves the layout's own image untouched instead of clearing it.
        val image = array.getDrawable(2)
        image?.let { binding.image.setImageDrawable(image) }
        // Missing string attributes become empty text, so the inflated placeholders are always
        // overwritten.
        binding.title.text = array.getString(4) ?: ""
        binding.description.text =
            array.getString(1) ?: ""
        binding.subDescription.text =
            array.getString(3) ?: ""
        binding.ctaButton.text = array.getString(0)
            ?: ""

        array.recycle()
    }

    fun setCtaClickListener(listener: OnClickListener) {
        binding.ctaButton.setOnClickListener(listener)
    }

    fun setContentVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
