/*
 * Parameterless action the succeed screen sends to request navigation to wallet transactions.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import base.presentation.view_model.ViewAction

object NavigateToWalletTransactions: ViewAction
