/*
 * Shows a bottom sheet whose title names a phone number and a bank, lets the user type a number,
 * and hands the submitted number back to whoever opened it. newInstance packs the three values
 * into the arguments, setupViews passes them to the view model as SetDefaultsAction, and render
 * draws each state that comes back. Saving sends the typed number as SubmitPhoneNumberAction. The
 * state then carries a navigation target, which render turns into a fragment result and a dismiss.
 */
package ir.mimerex.clean.presentation.recurring.sheet

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.inputs.InputListener
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.databinding.SheetTelsaRelNumberBinding

/**
 * Acts as its own click listener, so save and dismiss share onClick, which tells them apart by
 * view identity.
 */
class RecurringPhoneNumberSheet :
    BaseBottomSheetDialogFragment<
        SheetTelsaRelNumberBinding,
        RecurringPhoneNumberViewState,
        RecurringPhoneNumberViewModel,
    >(SheetTelsaRelNumberBinding::class, RecurringPhoneNumberViewModel::class), View.OnClickListener {
    /**
     * Bundle.getString with a default returns "" when the key is absent, but a key stored with a
     * null value still yields null here.
     */
    private val phoneNumber by lazy {
        // requireArguments throws IllegalStateException when the sheet was created without
        // arguments, so it must be built through newInstance.
        requireArguments().getString(PHONE_NUMBER_KEY, "")
    }
    private val bankName by lazy {
        requireArguments().getString(BANK_NAME_KEY, "")
    }
    /**
     * Null means no wage was passed; the wage line is then never made visible.
     */
    private val wageArg by lazy {
        requireArguments().getString(WAGE_KEY, null)
    }

    override val layoutId: Int
        get() = R.layout.sheet_recurring_phone_number

    override fun setupViews() {
        binding.save.setOnClickListener(this)
        binding.dismiss.setOnClickListener(this)
        // The view model seeds the state from the arguments, so the first render shows the number
        // and bank passed to newInstance.
        viewModel.sendAction(
            SetDefaultsAction(
                selectedPhoneNumber = phoneNumber,
                selectedBankName = bankName,
                transactionWage = wageArg,
            ),
        )

        // Save is enabled only while the phone input reports a complete number; empty, partial or
        // reset input disables it again.
        binding.phoneInput.inputListener = object : InputListener {
            override fun onComplete(value: String) {
                binding.save.isEnabled = true
            }

            override fun onEmpty() {
                binding.save.isEnabled = false
            }

            override fun onIncomplete() {
                binding.save.isEnabled = false
            }

            override fun onReset() {
                binding.save.isEnabled = false
            }

            // Validity is ignored; only the completeness callbacks above turn Save on or off.
            override fun onValidityChanged(valid: Boolean) = Unit
        }
    }

    /**
     * Runs for every new state and redraws everything from it: the title, its colours, the input
     * text, the wage line and any pending navigation.
     */
    override fun render(viewState: RecurringPhoneNumberViewState) {
        val parsedPhoneNumber: String
        val parsedBankName: String

        // Rewrites the international "+98" prefix to a leading "0", e.g. "+989121234567" becomes
        // "09121234567"; a null number becomes "".
        parsedPhoneNumber = viewState.selectedPhoneNumber?.replace("+98", "0") ?: ""
        // A null bank name becomes "", which then colours nothing in the title.
        parsedBankName = viewState.selectedBankName.orEmpty()

        // The number and the bank fill the title string's format arguments in that order.
        val title = getString(R.string.recurring_phone_number_title).format(parsedPhoneNumber, parsedBankName)
        // SPANNABLE makes getText return a Spannable, so the colour spans below can be applied in
        // place.
        binding.title.setText(title, TextView.BufferType.SPANNABLE)
        val styledTitle = binding.title.text
        // If the text is not Spannable, the title still shows, only without colour.
        if (styledTitle is Spannable) {
            // Only the first occurrence is coloured. An empty number matches at index 0 and spans
            // nothing.
            var startIndex = title.indexOf(parsedPhoneNumber, startIndex = 0)
            if (startIndex != -1) {
                styledTitle.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_variant,
                        ),
                    ),
                    startIndex,
                    startIndex + parsedPhoneNumber.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // The search restarts at 0, so if the bank name also occurs inside the phone-number
            // text, that earlier occurrence is the one coloured.
            startIndex = title.indexOf(parsedBankName, startIndex = 0)
            if (startIndex != -1) {
                // A new ForegroundColorSpan is built for each range, because setting one span
                // object a second time moves it rather than adding a second colour.
                styledTitle.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_variant,
                        ),
                    ),
                    startIndex,
                    startIndex + parsedBankName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        // Writes the number back into the input on every render, including the renders that follow
        // user edits.
        binding.phoneInput.setText(parsedPhoneNumber)
        // The wage line is only ever shown here; once visible it is not hidden by a later state
        // with a null wage.
        viewState.transactionWage?.run {
            binding.txtWage.setVisible(true)
            // The wage string itself is the only format argument of the wage label.
            binding.txtWage.text = getString(R.string.transaction_wage, this)
        }

        when (val navigationState = viewState.navigationState) {
            is RecurringPhoneNumberViewState.NavigationState.ReturnSubmittedPhoneNumberState -> {
                // Delivers the submitted number to the caller under SAVE_PHONE_NUMBER_KEY before
                // closing the sheet.
                setFragmentResult(
                    SAVE_PHONE_NUMBER_KEY,
                    bundleOf(
                        SAVE_PHONE_NUMBER_VALUE to navigationState.phoneNumber,
                    ),
                )
                // The result is set before dismissing, so a listener that the opener registered on
                // SAVE_PHONE_NUMBER_KEY receives it once the opener is started again.
                dismiss()
            }
            // Without a navigation target the sheet stays open.
            null -> Unit
        }
    }

    override fun onClick(view: View?) {
        when {
            // The submitted number is read from the input itself, since typing is not mirrored
            // into the state.
            view === binding.save -> {
                // Sends the trimmed input so surrounding spaces never reach the submitted number.
                viewModel.sendAction(
                    action = SubmitPhoneNumberAction(
                        binding.phoneInput.binding.input.text.toString().trim(),
                    ),
                )
            }
            view === binding.dismiss -> {
                // Closing this way sets no fragment result, so the caller's listener is never
                // called.
                dismiss()
            }
        }
    }

    override val isCancelableSheet: Boolean
        get() = true

    companion object Factory {
        const val ZERO = 0
        /**
         * Public so the opener can listen on SAVE_PHONE_NUMBER_KEY and read the number under
         * SAVE_PHONE_NUMBER_VALUE.
         */
        const val SAVE_PHONE_NUMBER_KEY = "SAVE_PHONE_NUMBER_KEY"
        const val SAVE_PHONE_NUMBER_VALUE = "SAVE_PHONE_NUMBER_VALUE"
        /**
         * Private keys, used only between newInstance and the lazy argument reads above.
         */
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val BANK_NAME_KEY = "BANK_NAME_KEY"
        private const val WAGE_KEY = "wage_key"
        /**
         * All three values may be null. The getString calls above only fall back to "" for missing
         * keys, not null values.
         */
        fun newInstance(phoneNumber: String?, bankName: String?, wage: String?): RecurringPhoneNumberSheet {
            // The arguments are attached before the sheet is shown, as a fragment requires.
            return RecurringPhoneNumberSheet().apply {
                arguments =
                    bundleOf(
                        PHONE_NUMBER_KEY to phoneNumber,
                        BANK_NAME_KEY to bankName,
                        WAGE_KEY to wage,
                    )
            }
        }
    }
}
