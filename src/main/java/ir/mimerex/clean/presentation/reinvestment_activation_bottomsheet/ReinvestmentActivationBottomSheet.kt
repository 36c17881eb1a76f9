package ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet

import android.os.Bundle
import androidx.core.os.bundleOf
import ir.mimerex.R
import ir.mimerex.common.customui.ProgressButton
import ir.mimerex.databinding.SheetEnableReinvestmentBinding
import reinvestment.DisableReinvestment
import reinvestment.EnableReinvestment
import app.reinvestment.ReinvestmentActivationBottomSheetInfo
import app.reinvestment.ReinvestmentActivationViewState
import app.reinvestment.ReinvestmentActivationViewState.NavigationState
import ir.mimerex.clean.presentation.sejam_status.SetDefaults
import base.presentation.view_model.ViewState

class ReinvestmentActivationBottomSheet :
    Hilt_ReinvestmentActivationBottomSheet<SheetEnableReinvestmentBinding, ReinvestmentActivationViewModel>(
        SheetEnableReinvestmentBinding::class, ReinvestmentActivationViewModel::class
    ) {

    override val layoutId: Int = R.layout.sheet_enable_reinvestment

    private val isCancellable: Boolean = false
    override fun isCancelableSheet(): Boolean {
        return isCancellable
    }

    /**
     * Read lazily from the fragment arguments under "ReinvestmentInfo"; null when the sheet was
     * shown without them, and then no defaults are sent and the button keeps its initial state.
     */
    private val reinvestmentInfo by lazy {
        arguments?.getParcelable<ReinvestmentActivationBottomSheetInfo>(
            "ReinvestmentInfo"
        )
    }

    /**
     * Seeds the view model before any view exists, so the asset id is known before a confirm click
     * can send EnableReinvestment or DisableReinvestment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reinvestmentInfo?.let {
            viewModel.sendAction(
                SetDefaults(it.assetId, it.reinvestmentActive)
            )
        }
    }

    override fun setupViews() {
        reinvestmentInfo?.let {
            // The button's disabled look stands for "currently active", so its disabled click
            // turns reinvestment on and its enabled click turns it off; swapping these states
            // inverts the action.
            if (it.reinvestmentActive) {
                binding.confirm.showDisabledState()
            } else {
                binding.confirm.showEnabledState()
            }
        }

        binding.confirm.setListener(object : ProgressButton.ProgressButtonListener {
            override fun onEnabledClick() {
                viewModel.sendAction(DisableReinvestment)
            }

            override fun onDisabledClick() {
                viewModel.sendAction(EnableReinvestment)
            }
        })

        binding.close.setOnClickListener { dismiss() }
    }

    /**
     * Any view state other than ReinvestmentActivationViewState fails the cast here.
     */
    override fun render(viewState: ViewState) {
        val state = viewState as ReinvestmentActivationViewState

        if (state.isLoading) {
            if (state.isReinvestmentActive)
                binding.confirm.showDisabledLoading()
            else
                binding.confirm.showEnabledLoading()
        }

        // A message marks the end of a failed request, so the button drops its loading look and
        // returns to the state matching the current flag.
        state.message?.let {
            if (state.isReinvestmentActive)
                binding.confirm.showDisabledState()
            else
                binding.confirm.showEnabledState()
        }

        val navigationState = state.navigationState
        // Every render with this navigation state posts the result again; the receiver must
        // tolerate repeated identical results.
        if (navigationState is NavigationState.SendActivationStatusResultBack)
            sendActivationStatusResultBack(navigationState.isActive)

        state.successMessageId?.let {
            binding.confirm.showMessage(it)
        }
    }

    /**
     * The result goes to the fragment manager of the parent fragment, so the listener must be
     * registered there under "ReinvestmentActivationKey"; with no parent fragment nothing is sent.
     */
    private fun sendActivationStatusResultBack(isActive: Boolean) {
        parentFragment?.let {
            it.parentFragmentManager?.setFragmentResult(
                "ReinvestmentActivationKey",
                bundleOf("ReinvestmentActivationStatusKey" to isActive)
            )
        }
    }

    companion object {

        const val DEFAULT_ARG: Int = 0
    }
}
