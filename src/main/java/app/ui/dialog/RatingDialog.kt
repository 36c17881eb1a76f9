/*
 * Shows a rating dialog that cannot be cancelled, with a three-position slider whose value becomes
 * a score reported through a RatingListener. SliderLabelColorListener reads this class's binding,
 * thresholds and colors to highlight the label of the current value.
 */
package app.ui.dialog

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.mimerex.R
import ir.mimerex.databinding.DialogRatingBinding

class RatingDialog(private val context: FragmentActivity) {

    internal val binding = DialogRatingBinding.inflate(LayoutInflater.from(context))

    val minRating = 1f
    val midRating = 2f
    val maxRating = 3f

    internal val selectedColor = ContextCompat.getColor(context, R.color.lightOrange)
    internal val unselectedColor = ContextCompat.getColor(context, R.color.dark_gray2)

    fun show(callback: RatingListener) {
        MessageDialogBuilder(context, isAlternateTheme = false).apply {
            setTitleText(context.getString(R.string.dialog_rating_title))
            setCancelable(false)
            setContentView(binding.root)
            setPositiveButton(context.getString(R.string.submit)) { _, _ -> onSubmitClick(callback) }
            setNegativeButton(context.getString(R.string.cancel)) { _, _ -> callback.onDismiss() }
        }.show()

        //Create Slider Custom Listener
        binding.rating.addOnChangeListener(SliderLabelColorListener(this))
        binding.rating.valueTo = maxRating
    }

    /**
     * Exact float matching maps 3 to 10 and 2 to 5. Any other value, such as 1 or 2.5, gives 1.
     */
    private fun onSubmitClick(callback: RatingListener) {
        callback.onRated(
            when (binding.rating.value) {
                maxRating -> 10
                midRating -> 5
                else -> 1
            }
        )
    }

}
