/*
 * Wallet action singleton; also the default EmptyProviderFactory hands out.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object HomeActionWallet : ViewAction
