package app.ui.dialog

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.mimerex.R
import ir.mimerex.clean.presentation.home.RatingCallback
import ir.mimerex.databinding.DialogRatingBinding

class RatingDialog(private val context: FragmentActivity) {

    internal val binding = DialogRatingBinding.inflate(LayoutInflater.from(context))

    /**
     * These slider stops must match both SliderLabelColorListener and the mapping in
     * onSubmitClick.
     */
    val minRating = 1f
    val midRating = 2f
    val maxRating = 3f

    internal val selectedColor = ContextCompat.getColor(context, R.color.lightOrange)
    internal val unselectedColor = ContextCompat.getColor(context, R.color.dark_gray2)

    fun show(callback: RatingCallback) {
        MessageDialogBuilder(context, isAlternateTheme = false).apply {
            setTitleText(context.getString(R.string.dialog_rating_title))
            d(false)
            setContentView(binding.root)
            l(context.getString(R.string.submit)) { _, _ -> onSubmitClick(callback) }
            s(context.getString(R.string.cancel)) { _, _ -> callback.onDismiss() }
        }.q()

        //Create Slider Custom Listener
        binding.rating.g(SliderLabelColorListener(this))
        binding.rating.V(maxRating)
    }

    private fun onSubmitClick(callback: RatingListener) {
        callback.onRated(
            when (binding.rating.U()) {
                maxRating -> 10
                midRating -> 5
                else -> 1
            }
        )
    }

}
