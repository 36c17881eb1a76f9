package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import investment.usecase.ConfirmSellAsset
import investment.usecase.SellAssetInfoUseCase
import investment.usecase.SetSellAssetInfo
import javax.inject.Inject

class AssetSellVerificationViewModel @Inject constructor(private val confirmSellAsset: ConfirmSellAsset, private val sellAsset: ir.mimerex.clean.feature.account_feature.asset_sell_verification.domain.use_case.SellAsset, private val getSellAssetInfo: SellAssetInfoUseCase, private val setSellAssetInfo: SetSellAssetInfo) : BaseViewModel<AssetSellVerificationViewState>(state = AssetSellVerificationViewState()) {
    override fun reduce(action: ViewAction): AssetSellVerificationViewState? {
        return when (action) {
            ClickedCancel -> {
                state.copyState().copy(navigationState = SellVerificationNavigation.NavigateToChargePaymentUrl())
            }

            is SaveAssetSellInfo -> {
                if (action.assetId == null || action.assetName == null || action.unitCount == null) {
                    sendAction(GetAssetInfo(action.mobile, action.email))
                    state.copyState()
                } else {
                    sendAction(CheckShouldSendOtp(action.mobile, action.email))
                    state.copyState().copy(assetId = action.assetId, unitCount = action.unitCount, assetName = action.assetName)
                }
            }

            is CheckShouldSendOtp -> {
                // Without a mobile number or e-mail to send an OTP to, the sale is confirmed directly
                if (action.mobile?.isNotEmpty() == true || action.email?.isNotEmpty() == true) sendAction(OtpSent(action.email, action.mobile)) else sendAction(ClickedConfirm)
                state.copyState()
            }

            is InputOtpChanged -> {
                state.copyState().copy(otp = action.otp, hasValidPattern = action.hasValidValues)
            }

            is OtpSent -> {
                state.copyState().copy(startTimers = true, mobile = action.mobile, email = action.email)
            }

            is OpenWebUrl -> {
                state.copyState().copy(navigationState = SellVerificationNavigation.OpenAssetInformationUpdateUrl(action.url))
            }

            ReloadPage -> {
                state.copyState().copy(showResendOtp = true)
            }

            is SellSucceeded -> {
                state.copyState().copy(navigationState = SellVerificationNavigation.NavigateToSellSucceed(action.orderId))
            }

            is ClickedDismiss -> {
                state.copyState().copy(navigationState = SellVerificationNavigation.NavigateBack)
            }

            is InformationMissMatched -> {
                state.copyState().copy(accountInfoMissMatchInfo = AccountInfoMissMatchDialogInfo(action.title, action.message))
            }

            is SellIsOutOfDate -> {
                state.copyState().copy(navigationState = SellVerificationNavigation.NavigateToShowError(action.error.title, action.error.message))
            }

            is GetAssetInfo -> {
                setState(getSellAssetInfo(SellAssetInfoMapper(action)))
                null
            }

            is SellAsset -> {
                setState(sellAsset(state.assetId, state.unitCount, state.otp, SellOtpMapper))
                null
            }

            is UpdateAssetInfo -> {
                setState(setSellAssetInfo(state.assetId, state.assetName, state.unitCount, UpdateAssetInfoMapper(action)))
                null
            }

            ClickedConfirm -> {
                setState(confirmSellAsset(state.assetId, state.unitCount, SellRequestMapper, { title, message -> InformationMissMatched(title, message) }, { SellIsOutOfDate(it) }))
                null
            }

            else -> {
                super.reduce(action)?.copy()
            }
        }
    }
}
