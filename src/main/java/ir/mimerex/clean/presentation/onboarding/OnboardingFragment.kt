package ir.mimerex.clean.presentation.onboarding

import android.view.View
import app.onboarding.OnboardingAdapter
import app.onboarding.OnboardingSlide
import ir.mimerex.R
import base.presentation.view_model.ViewState
import ir.mimerex.databinding.FragmentOnboardingBinding
import navigation.NavAction
import util.DialogHelper

class OnboardingFragment : Hilt_OnboardingFragment(R.layout.fragment_onboarding, FragmentOnboardingBinding::class, OnboardingViewModel::class) {
    private val slidesAdapter by lazy { OnboardingAdapter() }

    override fun initViews() {
        val viewPager = binding.pager
        // Set before the adapter is attached; the pager is laid out right to left so slides read
        // in RTL order.
        viewPager.o(0)
        viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        viewPager.adapter = slidesAdapter
        // Bind the indicator after the adapter is set so it can count the pages.
        binding.dotsIndicator.p(viewPager)
        binding.enter.setOnClickListener {
            onEnterClicked(this)
        }
    }

    override fun renderState(state: ViewState) {
        val viewState: OnboardingViewState = state as OnboardingViewState
        // The slide list is rebuilt on every state render, in order slide 3, slide 2, slide 1; the
        // first slide has an empty title.
        slidesAdapter.submitList(listOf(
            OnboardingSlide(2131230923, "", resources.getString(R.string.on_boarding_slide3_description)),
            OnboardingSlide(2131231040, resources.getString(R.string.on_boarding_slide2_title), resources.getString(R.string.on_boarding_slide2_description)),
            OnboardingSlide(2131231039, resources.getString(R.string.on_boarding_slide1_title), resources.getString(R.string.on_boarding_slide1_description))
        ))
        // Navigates each time a state carrying NavigateToLogin is rendered, so the state must be
        // reset afterwards or login is opened again.
        if (viewState.navigationState == OnboardingViewState.NavigationState.NavigateToLogin) {
            DialogHelper.navigate(this, NavAction(R.id.loginFragment))
        }
    }

    private fun onEnterClicked(onboarding: OnboardingFragment) {
        onboarding.viewModel.sendAction(EnterAction)
    }
}
