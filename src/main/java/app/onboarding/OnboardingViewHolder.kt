/*
 * Fills one onboarding slide view with the image, title and description from an Onboarding.
 */
package app.onboarding

import android.view.View
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemSlideOnboardingBinding

class OnboardingViewHolder(view: View) : BaseViewHolder<Onboarding>(view) {

    /**
     * The binding is made once per holder, so each bind call reuses the same views.
     */
    private val binding = ItemSlideOnboardingBinding.bind(view)

    fun bind(item: Onboarding) {
        binding.image.setImageResource(item.imageResId)
        binding.title.setText(item.title)
        binding.description.setText(item.description)
    }

}
