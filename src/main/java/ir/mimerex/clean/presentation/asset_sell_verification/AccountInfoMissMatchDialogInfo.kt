/*
 * Bundles what an account-information mismatch dialog shows: title and message are required, while
 * the icon, cancellability and button label resources have defaults.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import ir.mimerex.R

data class AccountInfoMissMatchDialogInfo(
    val iconRes: Int = R.drawable.screen_icons_general_account_illustration,
    val cancellable: Boolean = false,
    val title: String,
    val message: String,
    val positiveButtonTitle: Int = R.string.account_info_missmatch_positive_button,
    val negativeButtonTitle: Int = R.string.account_info_missmatch_negative_button,
)
