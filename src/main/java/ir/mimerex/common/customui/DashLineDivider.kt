/*
 * Divider row whose optional label is read once from its XML attributes during construction. When
 * a label is given, the label and the left divider are shown with horizontal padding taken from a
 * dimension resource. With no label, both are hidden and the padding is cleared.
 */
package ir.mimerex.common.customui

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ir.mimerex.R
import ir.mimerex.databinding.CustomViewDashLineDividerBinding

class DashLineDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    private val binding: CustomViewDashLineDividerBinding =
        CustomViewDashLineDividerBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DashLineDivider, 0, 0
        )

        // Index 0 of the styleable array; a missing attribute gives null, which is treated the
        // same as an empty label.
        val dividerText = array.getString(0) ?: ""

        if (dividerText.isNotEmpty()) {
            binding.dividerText.visibility = View.VISIBLE
            binding.leftDivider.visibility = View.VISIBLE
            val margin: Float = resources.getDimension(R.dimen.leftDividerMargin)
            // Divides the pixel dimension by densityDpi/160 using system metrics, e.g. 48px on a
            // 480dpi screen gives 48/3 = 16px of padding.
            binding.dividerText.setPadding(
                (margin / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(),
                0,
                (margin / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(),
                0
            )
            binding.dividerText.text = dividerText
        } else {
            binding.dividerText.visibility = View.GONE
            binding.leftDivider.visibility = View.GONE
            binding.dividerText.setPadding(0, 0, 0, 0)
        }
        // The typed array must be recycled only after every read above.
        array.recycle()
    }

}
