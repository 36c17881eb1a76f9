/*
 * Bottom sheet that lets the user switch reinvestment on or off for one asset. Its arguments carry
 * a ReinvestmentActivationBottomSheetInfo with the asset id and current status. onCreate passes
 * these to the view model as SetDefaults, and setupViews sets the confirm button's enabled or
 * disabled face from the same flag. A click sends EnableReinvestment or DisableReinvestment,
 * depending on which face is showing. render turns each resulting state into loading,
 * restored-button, message and result-back effects.
 */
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
import app.reinvestment.SetDefaults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReinvestmentActivationBottomSheet :
    Hilt_ReinvestmentActivationBottomSheet<SheetEnableReinvestmentBinding, ReinvestmentActivationViewState, ReinvestmentActivationViewModel>(
        SheetEnableReinvestmentBinding::class, ReinvestmentActivationViewModel::class
    ) {

    override val layoutId: Int = R.layout.sheet_enable_reinvestment

    /**
     * Always false, so the sheet reports itself as not cancelable; the close button's dismiss() is
     * the way out that this class provides.
     */
    private val isCancellable: Boolean = false
    override val isCancelableSheet: Boolean
        get() = isCancellable

    /**
     * Read lazily from the "ReinvestmentInfo" argument. It is null when there are no arguments or
     * no such entry, and then neither SetDefaults nor the initial button face is applied.
     */
    private val reinvestmentInfo by lazy {
        arguments?.getParcelable<ReinvestmentActivationBottomSheetInfo>(
            "ReinvestmentInfo"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reinvestmentInfo?.let {
            viewModel.sendAction(
                SetDefaults(it.assetId, it.isReinvestmentActive)
            )
        }
    }

    override fun setupViews() {
        reinvestmentInfo?.let {
            // Active reinvestment shows the disabled face, whose click sends DisableReinvestment.
            // Inactive reinvestment shows the enabled face, whose click sends EnableReinvestment.
            if (it.isReinvestmentActive) {
                binding.confirm.showDisabledState()
            } else {
                binding.confirm.showEnabledState()
            }
        }

        binding.confirm.setListener(object : ProgressButton.ProgressButtonListener {
            override fun onEnabledClick() {
                viewModel.sendAction(EnableReinvestment)
            }

            override fun onDisabledClick() {
                viewModel.sendAction(DisableReinvestment)
            }
        })

        binding.close.setOnClickListener { dismiss() }
    }

    override fun render(state: ReinvestmentActivationViewState) {

        // The loading style follows the state's isReinvestmentActive, which SetDefaults filled
        // from the arguments.
        if (state.isLoading) {
            if (state.isReinvestmentActive)
                binding.confirm.showDisabledLoading()
            else
                binding.confirm.showEnabledLoading()
        }

        // Any error message puts the button back to its idle face for the current status,
        // replacing the loading face set above.
        state.errorMessage?.let {
            if (state.isReinvestmentActive)
                binding.confirm.showDisabledState()
            else
                binding.confirm.showEnabledState()
        }

        val navigationState = state.navigationState
        if (navigationState is NavigationState.SendActivationStatusResultBack)
            sendActivationStatusResultBack(navigationState.enable)

        state.successMessage?.let {
            binding.confirm.showMessage(it)
        }
    }

    /**
     * The result goes to the fragment manager that shows this sheet (the detail screen's), so the
     * listener must be registered there under "ReinvestmentActivationKey".
     */
    private fun sendActivationStatusResultBack(isActive: Boolean) {
        // The boolean is the enable flag from SendActivationStatusResultBack: true after
        // ReinvestmentEnabled and false after ReinvestmentDisabled.
        parentFragmentManager.setFragmentResult(
            "ReinvestmentActivationKey",
            bundleOf("ReinvestmentActivationStatusKey" to isActive)
        )
    }

    companion object {

        const val DEFAULT_ARG: Int = 0
    }
}
