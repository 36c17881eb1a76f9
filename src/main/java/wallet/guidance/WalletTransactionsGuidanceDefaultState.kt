/*
 * Provides an injectable view model whose initial state carries a null error message.
 */
package wallet.guidance

import base.presentation.view_model.BaseViewModel

class WalletTransactionsGuidanceDefaultState @javax.inject.Inject constructor() :
    BaseViewModel<WalletTransactionsGuidanceViewState>(WalletTransactionsGuidanceViewState(errorMessage = null))
