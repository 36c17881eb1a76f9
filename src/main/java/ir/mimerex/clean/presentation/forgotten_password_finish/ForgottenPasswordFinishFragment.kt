/*
 * Drives the forgotten-password questions screen by forwarding every keystroke and click to the
 * view model as an action, then drawing whatever state comes back. The navigation arguments seed
 * the view model once. Each render then sets the visibility of each title-and-input pair, the
 * birthday text, whether confirm is enabled, and any pending navigation. The view model alone
 * decides which inputs show and when the form is valid; the fragment keeps nothing of its own
 * beyond its arguments.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import ir.mimerex.databinding.FragmentForgottenPasswordFinishBinding
import navigation.navigate

/**
 * The forgotten password's questions: shows an input for each item the server asks about (national
 * id, birthday, phone, e-mail), sends the answers, then goes on to set a new password.
 */
@AndroidEntryPoint
class ForgottenPasswordFinishFragment :
    Hilt_ForgottenPasswordFinishFragment<FragmentForgottenPasswordFinishBinding, ForgottenPasswordFinishViewState, ForgottenPasswordFinishViewModel>(
        R.layout.fragment_forgotten_password_finish,
        FragmentForgottenPasswordFinishBinding::class,
        ForgottenPasswordFinishViewModel::class
    ) {

    /**
     * Read lazily from the fragment's arguments on first use, so the fragment must have been
     * opened with ForgottenPasswordFinishFragmentArgs.
     */
    private val navArgs by navArgs<ForgottenPasswordFinishFragmentArgs>()

    override val anchorViewId: Int
        get() = R.id.finish_forget_passwrod_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.forget_password))
        // Sent from onCreate rather than initViews, so coming back to this fragment with a rebuilt
        // view does not seed the view model a second time.
        viewModel.sendAction(SetDefaults(navArgs.listForgottenPasswordItems, navArgs.mobile))
    }

    override fun initViews() = with(binding) {
        // Each input reports its full text after every change. The birthday field has no listener
        // here, so its text only ever comes from state.
        nationalIdInput.binding.input.doAfterTextChanged { viewModel.sendAction(OnNationIdEntered(it.toString())) }
        phoneInput.binding.input.doAfterTextChanged { viewModel.sendAction(OnPhoneNumberEntered(it.toString())) }
        emailInput.binding.input.doAfterTextChanged { viewModel.sendAction(OnEmailEntered(it.toString())) }
        onlineSupport.setOnClickListener { viewModel.sendAction(NavigateToFinishAction) }
        finishForgetPasswrodConfirm.setOnClickListener {
            hideKeyboard()
            viewModel.sendAction(RequestResetAction)
        }
    }

    override fun renderState(state: ForgottenPasswordFinishViewState) = with(binding) {
        setLoadingVisible(state.isLoading)
        nationalIdTitle.setVisible(state.showUserNationIdInput)
        nationalIdInput.setVisible(state.showUserNationIdInput)
        birthdayTitle.setVisible(state.showUserBirthDayInput)
        birthdayInput.setVisible(state.showUserBirthDayInput)
        birthdayInput.setText(state.getBirthDayOrHint(resources))
        phoneTitle.setVisible(state.showUserPhoneInput)
        phoneInput.setVisible(state.showUserPhoneInput)
        emailTitle.setVisible(state.showUserEmailInput)
        emailInput.setVisible(state.showUserEmailInput)
        finishForgetPasswrodConfirm.isEnabled = state.isInputValid()
        when (val navigation = state.navigationState) {
            is ForgottenPasswordFinishViewState.NavigationState.NavigateToSetPasswordFragment ->
                navigate(ForgottenPasswordFinishToSetPasswordAction(navigation.mobile, SetPasswordEntrance.FORGOTTEN_PASSWORD))
            is ForgottenPasswordFinishViewState.NavigationState.NavigateToOnlineSupport ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
            // A null navigation state leaves the screen where it is.
            null -> Unit
        }
    }
}
