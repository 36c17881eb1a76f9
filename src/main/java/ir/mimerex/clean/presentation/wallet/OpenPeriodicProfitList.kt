/*
 * Action sent by the see-all periodic profit view on the wallet screen.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object OpenPeriodicProfitList : ViewAction
