/*
 * Shows the user's OTP send-method preference and lets them change it through bottom sheets, with
 * PreferencesViewModel owning the state. Row taps and sheet results become view-model actions.
 * renderState draws the current method and, when navigationState is set, opens a
 * RadioListBottomSheet or a DescriptionBottomSheet. The radio sheet reports back through a
 * fragment result, which onRadioListResult turns into a method selection or a request for the
 * description sheet.
 */
package ir.mimerex.clean.presentation.preferences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.description_bottomsheet.DescriptionBottomSheet
import ir.mimerex.clean.presentation.radio_list_bottomsheet.RadioListBottomSheet
import ir.mimerex.databinding.FragmentPreferencesBinding

@AndroidEntryPoint
class PreferencesFragment :
    Hilt_PreferencesFragment<FragmentPreferencesBinding, PreferencesViewState, PreferencesViewModel>(
        R.layout.fragment_preferences,
        FragmentPreferencesBinding::class,
        PreferencesViewModel::class,
    ) {

    /**
     * The load action goes out before any listener is set. The result listener is bound to
     * viewLifecycleOwner, so it goes away with the view.
     */
    override fun initViews() {
        setTitle(getString(R.string.preferences))
        viewModel.sendAction(LoadPreferencesAction)
        // This key must equal the RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY value put in the sheet
        // bundle in renderState, or the radio sheet's results never reach onRadioListResult.
        childFragmentManager.setFragmentResultListener(
            "CHANGE_SEND_OTP_METHOD_REQUEST_KEY",
            viewLifecycleOwner,
        ) { key, bundle -> onRadioListResult(this, key, bundle) }
        // Delegates to the companion, so the fragment itself holds no click logic.
        binding.sendOtpMethodRoot.setOnClickListener { onSendMethodRowClick(this) }
    }

    /**
     * Runs for each new state, so the title and method text are set again every time.
     */
    override fun renderState(viewState: PreferencesViewState) {
        viewState as PreferencesViewState
        setLoadingVisible(viewState.isExtraLoading)

        binding.methodTitle.text = resources.getString(R.string.otp_send_method_title)
        val currentText = viewState.getSentMessage(resources)
        // INVISIBLE rather than GONE keeps the method row's space in the layout when there is no
        // text to show.
        binding.method.visibility = if (currentText.isBlank()) View.INVISIBLE else View.VISIBLE
        binding.method.text = currentText

        // A new sheet instance is created and shown, with a null tag, on every render that carries
        // a navigationState.
        viewState.navigationState?.also {
            when (viewState.navigationState) {
                is OtpSheetType.RadioListSheetType -> {
                    // The question, items and description all come from resources and the current
                    // state. The request key tells the sheet which result key to answer on.
                    val bundle = bundleOf(
                        "RADIO_LIST_BOTTOM_SHEET_QUESTION" to resources.getString(R.string.sell_otp_send_method),
                        "RADIO_LIST_BOTTOM_SHEET_ITEMS" to viewState.getSendOptions(resources),
                        "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION" to
                            resources.getString(R.string.send_otp_method_description),
                        "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_COLORED_SECTION" to
                            resources.getString(R.string.send_otp_method_description_colored_section),
                        "RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY" to "CHANGE_SEND_OTP_METHOD_REQUEST_KEY",
                    )
                    val sheet = RadioListBottomSheet()
                    sheet.arguments = bundle
                    sheet.show(childFragmentManager, null)
                }
                is OtpSheetType.DescriptionSheetType -> {
                    // Title and body are fixed strings. This sheet gets its own request key,
                    // separate from the radio list key.
                    val bundle = bundleOf(
                        "DESCRIPTION_BOTTOM_SHEET_TITLE" to
                            resources.getString(R.string.send_otp_method_full_description_title),
                        "DESCRIPTION_BOTTOM_SHEET_DESCRIPTION" to
                            resources.getString(R.string.send_otp_method_full_description),
                        "DESCRIPTION_BOTTOM_SHEET_REQUEST_KEY" to "CHANGE_SEND_OTP_FULL_DESCRIPTION_REQUEST_KEY",
                    )
                    val sheet = DescriptionBottomSheet()
                    sheet.arguments = bundle
                    sheet.show(childFragmentManager, null)
                }
            }
        }
    }

    companion object {
        /**
         * The tap only sends an action. The sheet itself opens later, when renderState sees the
         * new navigationState.
         */
        fun onSendMethodRowClick(f: PreferencesFragment) {
            f.viewModel.sendAction(ShowSendMethodRadioListAction)
        }

        fun onRadioListResult(f: PreferencesFragment, key: String, bundle: Bundle) {
            // A missing tag reads as 0 and is dropped, so 0 never selects a method. Any other tag
            // becomes SelectSendMethodAction, where the view model maps 1 to SMS and 2 to email.
            bundle.getInt("RADIO_LIST_BOTTOM_SHEET_SELECTED_TAG", 0)
                .takeIf { it != 0 }?.also { tag ->
                    f.viewModel.sendAction(SelectSendMethodAction(sendMethodId = tag))
                }
            // This is checked separately from the tag, so one result can both select a method and
            // ask for the description sheet.
            if (bundle.getBoolean(
                    "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_CLICKED",
                    false
                )
            ) {
                f.viewModel.sendAction(ShowSendMethodDescriptionAction)
            }
        }
    }
}
