/*
 * Shows the screen confirming that the mobile number was changed. onCreate passes the new number
 * from the navigation arguments to the view model, which stores it in state, and renderState
 * writes the message built from it into the description. The close button leaves the flow by
 * popping the back stack.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ir.mimerex.R
import ir.mimerex.databinding.FragmentMobileNumberChangedSuccessfullyBinding

class MobileNumberChangedSuccessfullyFragment :
    Hilt_MobileNumberChangedSuccessfullyFragment<FragmentMobileNumberChangedSuccessfullyBinding, MobileNumberChangedSuccessfullyViewState, MobileNumberChangedSuccessfullyViewModel>(
        R.layout.fragment_mobile_number_changed_successfully,
        FragmentMobileNumberChangedSuccessfullyBinding::class,
        MobileNumberChangedSuccessfullyViewModel::class,
    ) {
    companion object {
        private const val INITIAL_VALUE = 0
    }

    private val navArgs: MobileNumberChangedSuccessfullyFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate throws IllegalArgumentException here if the bundle has no "mobile"
        // or holds null for it.
        viewModel.sendAction(SetDefaults(navArgs.mobile))
    }

    override fun initViews() {
        binding.close.setOnClickListener { onCloseClick() }
    }

    override fun renderState(viewState: MobileNumberChangedSuccessfullyViewState) {
        // resolveMessage gives null until a mobile is in state, which leaves the description
        // empty.
        binding.description.text = viewState.resolveMessage(resources)
    }

    private fun onCloseClick() {
        // Pops back to personal info, where the flow started, but keeps it (inclusive false),
        // dropping every screen of the change-mobile flow in between.
        view?.findNavController()?.popBackStack(R.id.accountInfoFragment, false)
    }
}
