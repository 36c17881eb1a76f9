/*
 * Renders a signed percentage as its absolute value with two decimals, so the colour and arrow
 * carry the sign; each call to setPercentage sets the text, colour and arrow together.
 */
package ir.mimerex.common.customui.percentage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ir.mimerex.R
import ir.mimerex.databinding.CustomViewPercentageViewBinding
import java.util.Locale
import kotlin.math.abs

/**
 * Shows a return as a percentage with an up or down arrow: green and up for a gain, red and down
 * for a loss, no arrow for zero.
 */
class PercentageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    private val binding: CustomViewPercentageViewBinding =
        CustomViewPercentageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [textColor], a colour resource, replaces the gain or loss colour when given.
     */
    @JvmOverloads
    fun setPercentage(percentage: Float, textColor: Int? = null) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; for example
        // -3.456f shows as 3.46% with a down arrow.
        binding.valueText.text = String.format(Locale.US, "%.2f%%", abs(percentage))
        val colorRes = when {
            percentage > 0f -> R.color.percentage_positive
            percentage < 0f -> R.color.percentage_negative
            else -> R.color.percentage_neutral
        }
        // A given textColor replaces only the colour; the arrow still follows the sign.
        binding.valueText.setTextColor(ContextCompat.getColor(context, textColor ?: colorRes))
        // Both 0f and -0f compare equal to 0f here, so either one hides the arrow.
        if (percentage == 0f) {
            binding.arrowIcon.visibility = View.GONE
        } else {
            binding.arrowIcon.visibility = View.VISIBLE
            binding.arrowIcon.setImageResource(
                if (percentage > 0f) R.drawable.ic_percentage_up else R.drawable.ic_percentage_down
            )
        }
    }

}
