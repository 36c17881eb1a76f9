/*
 * Recolors the three rating labels whenever the slider value changes. Only the label matching the
 * value gets the selected color; the others get the unselected one. Thresholds, colors and views
 * come straight from the owning RatingDialog. A value matching none of them leaves the colors
 * unchanged.
 */
package app.ui.dialog

import com.google.android.material.slider.Slider

internal class SliderLabelColorListener(private val dialog: RatingDialog) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (value == dialog.minRating) {
            dialog.binding.never.setTextColor(dialog.selectedColor)
            dialog.binding.medium.setTextColor(dialog.unselectedColor)
            dialog.binding.veryMuch.setTextColor(dialog.unselectedColor)

        } else if (value == dialog.midRating) {
            dialog.binding.never.setTextColor(dialog.unselectedColor)
            dialog.binding.medium.setTextColor(dialog.selectedColor)
            dialog.binding.veryMuch.setTextColor(dialog.unselectedColor)

        } else if (value == dialog.maxRating) {
            dialog.binding.never.setTextColor(dialog.unselectedColor)
            dialog.binding.medium.setTextColor(dialog.unselectedColor)
            dialog.binding.veryMuch.setTextColor(dialog.selectedColor)
        }
    }
}
