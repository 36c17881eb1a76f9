/*
 * Reduces lock-screen actions into LockViewState and chains asynchronous use cases by giving each
 * one a lambda that builds the next action. A password unlock runs Unlock, then
 * BiometricInitialized sends the FCM token and RefreshAccount syncs the account. Next,
 * AccountInformationSynced picks sign-up, terms or neither, and UserUnlocked turns that choice
 * into a navigation state. SetDefaults must be reduced first: it starts LoadUserInfo, which
 * supplies the mobile number that unlock and reset need, and it records the entrance that
 * UserUnlocked falls back on.
 */
package ir.mimerex.clean.presentation.lock

import app.account.AccountInfoResponse
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import app.common.DeviceIdProvider
import app.forgetpassword.RequestForgottenPasswordUseCase
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateBack
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToBiometricDialog
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToSignUp
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToTerms
import ir.mimerex.ui.authentication.lock.LockEntrance
import javax.inject.Inject
import firebase.usecase.SendFcmTokenIfExist
import app.account.preferences.JwtPreferences
import sync.usecase.SyncUserInformation
import app.unlock.usecase.Unlock as UnlockUseCase
import usecase.user.GetUser

class LockViewModel @Inject constructor(
  private val passwordResetUseCase: RequestForgottenPasswordUseCase,
  private val getUser: GetUser,
  private val deviceUtil: DeviceIdProvider,
  private val unlockUseCase: UnlockUseCase,
  private val biometricUseCase: SyncUserInformation,
  private val authenticationSharedPreferences: JwtPreferences,
  private val sendFcmTokenIfExist: SendFcmTokenIfExist
) : BaseViewModel<LockViewState>(LockViewState()) {

  /**
   * Each state-producing branch calls reset() before copying. Branches that only start work or
   * re-dispatch return null, so the visible change comes from a later action.
   */
  override fun reduce(action: ViewAction): ViewState? = when (action) {
    is SetDefaults -> with(action) {
      // hasBiometricConfig needs both flags: a sensor without a saved password gives false, which
      // hides the button and turns BiometricUnlockClicked into a no-op.
      sendAction(LoadUserInfo)
      (state as LockViewState).reset().copy(
        entranceType = lockEntrance,
        hasBiometricConfig = hasBiometric && canAuthenticate,
      )
    }
    LoadUserInfo -> {
      consume(getUser { UserInfoLoaded(it) })
      null
    }
    is UserInfoLoaded -> with(action) {
      (state as LockViewState).reset().copy(
        mobile = user.mobile,
        onlineSupportLink = user.onlineSupportLink,
      )
    }
    BiometricUnlockClicked -> {
      val oldState = state as LockViewState
      if (!oldState.hasBiometricConfig) null
      else oldState.reset().copy(
        showBiometricDialog = true,
      )
    }
    // Both support branches depend on data from UserInfoLoaded, and until it arrives they produce
    // no state change.
    OnlineSupportClicked -> {
      val oldState = state as LockViewState
      val link = oldState.onlineSupportLink
      if (link == null) null
      else {
        oldState.reset().copy(
          navigationState = LockViewState.NavigationState.NavigateToOnlineSupport(link),
        )
      }
    }
    // Reached through the lambda passed to requestReset, so verification opens with the same
    // mobile the reset was requested for.
    CallSupportRequested -> {
      val oldState = state as LockViewState
      val mobile = oldState.mobile
      if (mobile == null) null
      else {
        oldState.reset().copy(
          navigationState = LockViewState.NavigationState.NavigateToForgottenPasswordVerification(
            mobile
          ),
        )
      }
    }
    // Without a loaded mobile, the forgot-password click does nothing.
    ForgotPasswordClicked -> {
      (state as LockViewState).mobile?.let { mobile ->
        consume(passwordResetUseCase.requestReset(mobile, true) { CallSupportRequested })
      }
      null
    }
    is PasswordValidityChanged -> (state as LockViewState).reset().copy(
      isPasswordValid = action.isValid,
    )
    is Unlock -> {
      (state as LockViewState).reset().mobile?.let {
        // A null mobile skips the unlock and sets no error state, and the device id is read on
        // every attempt. On success the use case yields BiometricInitialized, which starts the
        // post-unlock chain.
        consume(
          unlockUseCase(
            dismissLoading = true,
            mobile = it,
            password = action.password,
            deviceId = deviceUtil.getDeviceId(),
            successAction = { BiometricInitialized }
          )
        )
      }
      null
    }
    is UserUnlocked -> {
      val oldState = state as LockViewState
      // An explicit target from AccountInformationSynced wins. Otherwise the entrance decides:
      // UNKNOWN gives NavigateToBiometricDialog (pop up) and SPLASH gives NavigateBack.
      // entranceType must already be set by SetDefaults, or the !! throws.
      val navigationState = action.navigationState ?: when (oldState.entranceType!!) {
        LockEntrance.UNKNOWN -> NavigateToBiometricDialog
        LockEntrance.SPLASH -> NavigateBack
      }
      oldState.reset().copy(
        navigationState = navigationState,
      )
    }
    is BiometricInitialized -> {
      // Runs after both password and biometric unlocks, because a biometric success also arrives
      // as Unlock.
      consume(sendFcmTokenIfExist.sendIfExist(true) { RefreshAccount })
      null
    }
    RefreshAccount -> {
      consume(biometricUseCase.sync({ information: AccountInfoResponse -> AccountInformationSynced(information) }, true))
      null
    }
    is AccountInformationSynced -> {
      // Authentication is checked first, so an unauthenticated account goes to sign-up whatever
      // its voucher flag. For example, authenticated with voucher disabled gives NavigateToTerms.
      // Both flags true marks the preferences finished and passes null, so the entrance decides.
      sendAction(
        UserUnlocked(
          navigationState = when {
            !action.information.isAuthenticated -> NavigateToSignUp
            !action.information.isVoucherEnabled -> NavigateToTerms
            else -> {
              authenticationSharedPreferences.markFinished()
              null
            }
          },
        )
      )
      null
    }
    else -> super.reduce(action)
  }
}
