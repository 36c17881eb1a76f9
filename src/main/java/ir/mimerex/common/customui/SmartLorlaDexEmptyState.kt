/*
 * Empty-state panel that sets its icon from an XML attribute during construction. Its background
 * is dropped unless a boolean attribute keeps it.
 */
package ir.mimerex.common.customui

import ir.mimerex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mimerex.databinding.CustomViewLorlaDexSmartEmptyStateBinding

class SmartLorlaDexEmptyState @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding: CustomViewLorlaDexSmartEmptyStateBinding =
        CustomViewLorlaDexSmartEmptyStateBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SmartLorlaDexEmptyState, 0, 0
        )

        // Index 0 is the icon; a missing attribute passes null and clears the image.
        binding.icon.setImageDrawable(array.getDrawable(0))


        // Defaults to false, so the content shows without its background unless the layout sets
        // the flag.
        val showBackgroung =
            array.getBoolean(1, false)
        // Clearing the background of the inflated root removes only that drawable; the children
        // and their content still show.
        if (!showBackgroung) binding.root.background = null
    }
}
