/*
 * Always returns the wallet action and never null, despite the nullable type.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object EmptyProviderFactory : () -> ViewAction? {
    override fun invoke(): ViewAction? {
        return HomeActionWallet
    }
}
