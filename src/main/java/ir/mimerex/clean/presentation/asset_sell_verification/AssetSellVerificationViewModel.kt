/*
 * Turns screen actions into new view states for the asset-sell confirmation and calls the sell use
 * cases. Simple actions return a new state built on the state's resetting copy(). Use-case actions
 * hand the use case's result to setState together with a mapper, and return null. Some branches
 * chain further actions through sendAction: SetDefaults leads to GetAssetInfo or
 * CheckShouldSendOtp, and CheckShouldSendOtp leads to OtpSent or ClickedConfirm. Actions not
 * handled here go to the base reduce.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import investment.usecase.ConfirmSellAsset
import investment.usecase.SellAssetInfoUseCase
import investment.usecase.SetSellAssetInfo
import javax.inject.Inject

/**
 * copy() clears loading, error, timer and dialog fields, so each branch below sets only the fields
 * it changes on top of that reset.
 */
class AssetSellVerificationViewModel @Inject constructor(private val confirmSellAsset: ConfirmSellAsset, private val sellAsset: investment.usecase.SellAsset, private val getSellAssetInfo: SellAssetInfoUseCase, private val setSellAssetInfo: SetSellAssetInfo) : BaseViewModel<AssetSellVerificationViewState>(AssetSellVerificationViewState()) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            ClickedCancel -> {
                state.copy().copy(navigationState = SellVerificationNavigation.NavigateToChargePaymentUrl())
            }

            is SetDefaults -> {
                // All three asset fields must be present to skip loading. For example, a null
                // unitCount alone sends GetAssetInfo with only the mobile and email, and the state
                // stays as reset.
                if (action.assetId == null || action.assetName == null || action.unitCount == null) {
                    sendAction(GetAssetInfo(action.mobile, action.email))
                    state.copy()
                } else {
                    sendAction(CheckShouldSendOtp(action.mobile, action.email))
                    state.copy().copy(assetId = action.assetId, unitCount = action.unitCount, assetName = action.assetName)
                }
            }

            is CheckShouldSendOtp -> {
                // Without a mobile number or e-mail to send an OTP to, the sale is confirmed directly
                if (action.mobile?.isNotEmpty() == true || action.email?.isNotEmpty() == true) sendAction(OtpSent(action.mobile, action.email)) else sendAction(ClickedConfirm)
                state.copy()
            }

            is InputOtpChanged -> {
                state.copy().copy(otp = action.otp, hasValidPattern = action.hasValidValues)
            }

            is OtpSent -> {
                // getDescription reads the mobile and email stored here, and startTimers makes the
                // fragment start the countdown.
                state.copy().copy(startTimers = true, mobile = action.mobile, email = action.email)
            }

            is OpenWebUrl -> {
                state.copy().copy(navigationState = SellVerificationNavigation.OpenAssetInformationUpdateUrl(action.url))
            }

            ReloadPage -> {
                // The fragment sends this when the countdown ends.
                state.copy().copy(showResendOtp = true)
            }

            is SellSucceeded -> {
                state.copy().copy(navigationState = SellVerificationNavigation.NavigateToSellSucceed(action.orderId))
            }

            is ClickedDismiss -> {
                state.copy().copy(navigationState = SellVerificationNavigation.NavigateBack)
            }

            is InformationMissMatched -> {
                state.copy().copy(accountInfoMissMatchInfo = AccountInfoMissMatchDialogInfo(title = action.title, message = action.message))
            }

            is SellIsOutOfDate -> {
                state.copy().copy(navigationState = SellVerificationNavigation.NavigateToShowError(action.error.title, action.error.message))
            }

            is GetAssetInfo -> {
                // Returns null, so the state update comes from setState with the loaded asset
                // info, mapped from this action by SellAssetInfoMapper.
                setState(getSellAssetInfo.loadSellAssetInfo(SellAssetInfoMapper(action)))
                null
            }

            is SellAsset -> {
                // Uses the asset id and unit count already held in state, which SetDefaults or the
                // loaded asset info provide. The code string is converted to an Int for the call.
                setState(sellAsset(state.assetId, state.unitCount, action.otp.toInt(), SellRequestMapper))
                null
            }

            is SaveAssetSellInfo -> {
                setState(setSellAssetInfo(state.assetId, state.assetName, state.unitCount, UpdateAssetInfoMapper(action)))
                null
            }

            ClickedConfirm -> {
                // The two lambdas turn an account mismatch into InformationMissMatched, which
                // opens the dialog, and an outdated sell into SellIsOutOfDate, which moves to the
                // error screen.
                setState(confirmSellAsset(state.assetId, state.unitCount, SellOtpMapper, { title, message -> InformationMissMatched(title, message) }, { SellIsOutOfDate(it) }))
                null
            }

            else -> {
                super.reduce(action)
            }
        }
    }
}
