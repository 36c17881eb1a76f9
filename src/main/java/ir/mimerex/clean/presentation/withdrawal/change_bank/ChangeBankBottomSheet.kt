/*
 * Shows a cancelable bottom sheet in which the user edits a 24-digit IBAN and saves it as the
 * withdrawal bank. The arguments supply the current IBAN and the bank list, and setupViews seeds
 * the view model with them. Each edit then goes through ibanWatcher as an IbanChanged action. The
 * view model reduces every action to a new ChangeBankViewState, and render redraws the field, the
 * bank name and logo, the notice, the save button, the snackbar and the keyboard from that state.
 * Save and close clicks become UpdateIban and IbanChangeCancelled actions; a successful update
 * posts a fragment result to the parent and dismisses the sheet.
 */
package ir.mimerex.clean.presentation.withdrawal.change_bank

import app.account.Bank
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import changebank.ChangeBankViewState
import changebank.IbanChangeCancelled
import changebank.IbanChanged
import changebank.SetDefaults
import changebank.UpdateIban
import app.ui.base.UICommunication.ShowSnackbar
import dagger.hilt.android.AndroidEntryPoint
import image.ImageLoader
import callbacks.SnackBarHost
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.databinding.SheetChangeBankBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lookup.findSelectedBank
import extensions.hideKeyboard
import app.ui.extensions.moveCursorToEnd

/**
 * Implements View.OnClickListener itself, so the close and save buttons share one onClick.
 */
@AndroidEntryPoint
class ChangeBankBottomSheet : Hilt_ChangeBankBottomSheet<SheetChangeBankBinding, ChangeBankViewState, ChangeBankViewModel>(SheetChangeBankBinding::class, ChangeBankViewModel::class), View.OnClickListener {

    /**
     * Read lazily from the arguments, so the sheet must be created with a Bundle; setupViews
     * strips the iban_prefix string from this value.
     */
    private val ibanLazy: String? by lazy { requireArguments().getString("IBAN_KEY") }

    /**
     * Bank list handed to SetDefaults; findSelectedBank matches IBANs against it.
     */
    private val banksLazy: ArrayList<Bank>? by lazy { requireArguments().getParcelableArrayList<Bank>("BANKS_KEY") }

    override val layoutId: Int get() = R.layout.sheet_change_bank

    override val isCancelableSheet: Boolean get() = true

    override fun setupViews() {
        // Only the part after the prefix reaches the view model and the field; onClick formats it
        // back with iban_with_prefix on save.
        val iban = "${ibanLazy?.let { it.removePrefix(resources.getString(R.string.iban_prefix)) }}"

        // SetDefaults stores the banks and the IBAN first, so the IbanChanged that follows can
        // look the bank up and set the display and keyboard flags.
        viewModel.sendAction(SetDefaults(banksLazy, iban))
        viewModel.sendAction(IbanChanged(iban))

        // Left drawable of the IBAN input, sized 33x23 dp
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_line_divider)
        // Converts dp to pixels with the system density: at 480 dpi the factor is 3, giving 99 by
        // 69 px.
        val width = (Resources.getSystem().displayMetrics.densityDpi / 160f * 33f).toInt()
        val height = (Resources.getSystem().displayMetrics.densityDpi / 160f * 23f).toInt()
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height)
            binding.iban.setCompoundDrawables(drawable, null, null, null)
        }

        // The field counts as valid only with 24 characters and a bank found for the IBAN held in
        // view-model state.
        binding.iban.setValidator { text -> text.length == 24 && viewModel.state.iban.findSelectedBank(viewModel.state.banks) != null }
        binding.close.setOnClickListener(this)
        binding.saveChangeBank.setOnClickListener(this)
    }

    override fun render(viewState: ChangeBankViewState) {
        binding.loadingContainer.isVisible = viewState.isLoading

        // Sent on every render whose state has isIbanUpdated true, so a listener on the parent
        // fragment manager under this key learns that the bank changed.
        if (viewState.isIbanUpdated == true) parentFragmentManager.setFragmentResult("CHANGE_BANK_REQUEST_CODE", bundleOf("BANK_CHANGED_KEY" to true))

        if (viewState.isDismiss == true) dismiss() else {

            val iban = viewState.iban ?: ""
            // The watcher is detached while the reduced text is written back; otherwise setText
            // would send another IbanChanged and loop through reduce and render.
            binding.iban.removeTextChangedListener(ibanWatcher)
            binding.iban.setText(iban)
            binding.iban.addTextChangedListener(ibanWatcher)

            // When hidden, the name and logo are INVISIBLE rather than GONE, so the layout keeps
            // their space.
            if (viewState.isVisibleBankInformation == true) {
                binding.name.setVisibility(View.VISIBLE)
                binding.icon.setVisibility(View.VISIBLE)
                viewState.selectedBank?.let {
                    it.logoUrl?.let { icon -> ImageLoader.loadImage(binding.icon, icon) }
                    binding.name.text = it.name
                }
            } else {
                binding.name.setVisibility(View.INVISIBLE)
                binding.icon.setVisibility(View.INVISIBLE)
            }

            // The notice shows while the field's validator rejects the current text.
            binding.ibanNotice.setVisibility(if (binding.iban.isInvalidData()) View.VISIBLE else View.INVISIBLE)
            // Save is enabled only when there is no retry error, no snackbar is pending, the state
            // holds exactly 24 digits and the validator passes.
            binding.saveChangeBank.isEnabled =
                viewState.errorType != ErrorType.SHOW_RETRY && viewState.showSnackbarWithoutRetry != true && (viewModel.state.iban ?: "").length == 24 && !binding.iban.isInvalidData()

            // The snackbar is shown only if the hosting activity implements SnackBarHost;
            // otherwise nothing is shown.
            if (viewState.showSnackbarWithoutRetry == true) (requireActivity() as? SnackBarHost)?.register(ShowSnackbar(viewState.snackbarMessage ?: "", view = binding.root))
            // Posted so the cursor move runs after the setText above has been handled.
            if (viewState.isFocusIbanInput == true) binding.iban.post { moveCursorToEnd(binding.iban) }
            if (viewState.isOpenKeyboard == true) {
                // Runs in the view lifecycle scope, so the delayed keyboard request is cancelled
                // if the view is destroyed during the 300 ms wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                    binding.iban.requestFocus()
                }
            } else hideKeyboard().also { binding.iban.clearFocus() }
        }
    }

    /**
     * Buttons are matched by identity against the binding's views; clicks on any other view are
     * ignored.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.close -> viewModel.sendAction(IbanChangeCancelled)
            // The digits are wrapped in the iban_with_prefix format string before they are sent
            // for saving.
            binding.saveChangeBank -> viewModel.sendAction(UpdateIban(resources.getString(R.string.iban_with_prefix).format(binding.iban.text.toString())))
        }
    }

    override val dialogTheme: Int get() = 2131363088

    /**
     * Each text edit, typed or pasted, becomes an IbanChanged action; render detaches this watcher
     * while it writes the reduced text back.
     */
    private val ibanWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.sendAction(IbanChanged(editable.toString()))
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }
}
