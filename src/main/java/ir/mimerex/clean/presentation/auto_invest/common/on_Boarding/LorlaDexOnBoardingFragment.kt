/*
 * Shows the auto-invest onboarding screen and drives it from LorlaDexOnBoardingViewModel. Taps and
 * onPause send actions, the view model reduces them into LorlaDexOnBoardingViewState, and
 * renderState applies that state. When navigateToTypeSelection is true, the fragment navigates to
 * asset selection and forwards the type and entrance it received as navigation arguments.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentLorlaDexOnBoardingBinding
import extensions.safeNavigate

@AndroidEntryPoint
class LorlaDexOnBoardingFragment :
    Hilt_LorlaDexOnBoardingFragment<FragmentLorlaDexOnBoardingBinding, LorlaDexOnBoardingViewState, LorlaDexOnBoardingViewModel>(
        R.layout.fragment_auto_invest_on_boarding, FragmentLorlaDexOnBoardingBinding::class, LorlaDexOnBoardingViewModel::class
    ) {

    private val args: LorlaDexOnBoardingFragmentArgs by navArgs()

    override fun initViews() {
        setTitle(getString(R.string.auto_invest))

        // Tapping next sends DismissErrorAction, which the view model turns into
        // navigateToTypeSelection = true, so the next render navigates.
        binding.next.setOnClickListener {
            dispatchDismiss()
        }
    }

    override fun renderState(viewState: LorlaDexOnBoardingViewState) {
        with(viewState) {
            setLoadingVisible(isLoading)

            // The label inside each description is shown in bold
            binding.periodicDescription.text = resources.run {
                val periodicLabel = getString(R.string.periodic_invest)
                val periodicDescription = getString(R.string.auto_invest_periodic_description, periodicLabel)
                // indexOf returns -1 when the formatted text lacks the label, and setSpan would
                // then reject the range, so the string must use its argument. For a label of
                // length 8 found at index 10, the bold span covers 10 up to 18.
                val start = periodicDescription.indexOf(periodicLabel)
                SpannableString(periodicDescription).apply {
                    setSpan(StyleSpan(Typeface.BOLD), start, start + periodicLabel.length, 0)
                }
            }

            binding.smartDescription.text = resources.run {
                val smartLabel = getString(R.string.smart_invest)
                val smartDescription = getString(R.string.auto_invest_smart_description, smartLabel)
                val start = smartDescription.indexOf(smartLabel)
                SpannableString(smartDescription).apply {
                    setSpan(StyleSpan(Typeface.BOLD), start, start + smartLabel.length, 0)
                }
            }

            if (navigateToTypeSelection) safeNavigate(
                ActionLorlaDexOnBoardingFragmentToLorlaDexAssetSelectionFragment(
                    type = args.type, entrance = args.entrance
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause asks for availability. With the HOME entrance the view model answers true at
        // once, which sets the navigation flag.
        viewModel.sendAction(CheckLorlaDexAvailability(args.entrance))
    }

    private fun dispatchDismiss() {
        viewModel.sendAction(DismissErrorAction)
    }
}
