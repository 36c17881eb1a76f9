/*
 * Shows the onboarding slides in a right-to-left horizontal ViewPager2 with a dot indicator, and
 * forwards the enter tap to the view model as EnterAction. The view model answers with a state
 * holding NavigateToLogin, and renderState then navigates to the login destination.
 */
package ir.mimerex.clean.presentation.onboarding

import android.view.View
import app.onboarding.OnboardingAdapter
import app.onboarding.Onboarding
import androidx.navigation.ActionOnlyNavDirections
import ir.mimerex.R
import ir.mimerex.databinding.FragmentOnboardingBinding
import navigation.navigate

class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding, OnboardingViewState, OnboardingViewModel>(R.layout.fragment_onboarding, FragmentOnboardingBinding::class, OnboardingViewModel::class) {
    private val slidesAdapter by lazy { OnboardingAdapter() }

    override fun initViews() {
        val viewPager = binding.pager
        // Zero is ViewPager2's horizontal orientation.
        viewPager.orientation = 0
        viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        viewPager.adapter = slidesAdapter
        binding.dotsIndicator.setViewPager2(viewPager)
        binding.enter.setOnClickListener {
            onEnterClicked(this)
        }
    }

    override fun renderState(state: OnboardingViewState) {
        val viewState: OnboardingViewState = state as OnboardingViewState
        // The same three slides are submitted on every render, whatever the state holds, and the
        // first one has an empty title.
        slidesAdapter.submitList(listOf(
            Onboarding(imageResId = 2131230923, title = "", description = resources.getString(R.string.on_boarding_slide3_description)),
            Onboarding(imageResId = 2131231040, title = resources.getString(R.string.on_boarding_slide2_title), description = resources.getString(R.string.on_boarding_slide2_description)),
            Onboarding(imageResId = 2131231039, title = resources.getString(R.string.on_boarding_slide1_title), description = resources.getString(R.string.on_boarding_slide1_description))
        ))
        // Only NavigateToLogin triggers navigation, so a null navigationState just shows the
        // slides.
        if (viewState.navigationState == OnboardingViewState.NavigationState.NavigateToLogin) {
            navigate(ActionOnlyNavDirections(R.id.loginFragment))
        }
    }

    /**
     * Sends the action through the given fragment's view model instead of this one's.
     */
    private fun onEnterClicked(onboarding: OnboardingFragment) {
        onboarding.viewModel.sendAction(EnterAction)
    }
}
