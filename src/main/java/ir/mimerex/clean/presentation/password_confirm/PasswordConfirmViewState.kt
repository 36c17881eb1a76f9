package ir.mimerex.clean.presentation.password_confirm

import androidx.annotation.DrawableRes
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Screen state for password confirmation. The first five fields are transient UI flags that copy()
 * resets; the rest carry the entered data and persist across copies.
 */
data class PasswordConfirmViewState(
    private var isLoading: Boolean = false,
    private var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = null,
    private var isExtraLoading: Boolean = false,
    private var retryFlow: Flow<ViewAction>? = null,
    private val password: String = "",
    private val mobile: String? = null,
    private val passwordEntrance: SetPasswordEntrance = SetPasswordEntrance.UNKNOWN,
    private val isConfirmationState: Boolean = false,
    private val isPasswordValid: Boolean = false,
    private val navigationState: NavigationState? = null
) : ViewState {

    /**
     * One-shot navigation targets; copy() clears navigationState so a destination is emitted once
     * per reduction.
     */
    sealed class NavigationState {
        data class NavigateToBiometricFragment(val password: String) : NavigationState()
        object NavigateToHome : NavigationState()
        object NavigateBack : NavigationState()
    }

    override fun getMessage(): String? {
        return errorMessage
    }

    override fun setRetryActions(actions: Flow<ViewAction>?) {
        retryFlow = actions
    }

    override fun getActions(): Flow<ViewAction>? {
        return retryFlow
    }

    override fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    override fun getErrorType(): ErrorType {
        return errorType
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun setErrorType(errorType: ErrorType) {
        this.errorType = errorType
    }

    override fun setMessage(message: String?) {
        this.errorMessage = message
    }

    override fun setRefreshing(refreshing: Boolean) {
        isExtraLoading = refreshing
    }

    /**
     * Resets loading, error, retry and navigation fields while keeping password, mobile, entrance
     * and validity, so stale errors or navigation never leak into the next state.
     */
    public override fun copy(): PasswordConfirmViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null
        )
    }

    fun isExtraLoading(): Boolean {
        return isExtraLoading
    }

    fun isPasswordValidState(): Boolean {
        return isPasswordValid
    }

    fun getMobile(): String? {
        return mobile
    }

    fun getPassword(): String {
        return password
    }

    fun getPasswordEntrance(): SetPasswordEntrance {
        return passwordEntrance
    }

    @DrawableRes
    fun getPasswordIconRes(): Int {
        // Validity wins over confirmation: a valid password shows the blue circle even while in
        // confirmation state; otherwise gray.
        return when {
            isPasswordValid -> R.drawable.ic_blue_circle
            isConfirmationState -> R.drawable.ic_blue
            else -> R.drawable.ic_gray
        }
    }

    fun getNavigationState(): NavigationState? {
        return navigationState
    }
}
