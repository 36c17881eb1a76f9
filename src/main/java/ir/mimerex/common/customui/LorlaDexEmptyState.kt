/*
 * Empty-state panel that sets its title, description and icon from XML attributes once during
 * construction. It keeps its background only when a boolean attribute asks for it.
 */
package ir.mimerex.common.customui

import ir.mimerex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.databinding.CustomViewAutonInvestEmptyStateBinding

class LorlaDexEmptyState @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding: CustomViewAutonInvestEmptyStateBinding =
        CustomViewAutonInvestEmptyStateBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LorlaDexEmptyState, 0, 0
        )

        // Missing text attributes become empty strings, and a missing drawable clears the icon
        // because null is passed through.
        binding.title.text = array.getString(3) ?: ""
        binding.description.text = array.getString(0) ?: ""
        binding.icon.setImageDrawable(array.getDrawable(1))


        // Defaults to false, so the content shows without its background unless the layout sets the
        // flag.
        val showBackgroung = array.getBoolean(2, false)
        if (!showBackgroung) binding.root.background = null
        // Recycled only after the last attribute read.
        array.recycle()
    }
}
