/*
 * State of the biometric screen: the shared loading and error fields, the password to protect, and
 * a navigation target that every reset clears.
 */
package ir.mimerex.clean.presentation.biometric

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

/**
 * The password stays null until SetDefaults arrives.
 */
data class BiometricViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val password: String? = null,
    val navigationState: NavigationState? = null
) : ViewState {

    /**
     * Either move on without prompting, or open the biometric prompt with the password to encrypt.
     */
    sealed class NavigationState {
        object IdleNavigation : NavigationState()

        data class ShowBiometricPromptDialog(
            val password: String
        ): NavigationState()
    }

    // Keeps only the password; loading, error, retry and navigation go back to their defaults.
    override fun reset(): BiometricViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null
    )
}
