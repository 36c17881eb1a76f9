/*
 * Adapts a three-Int function to the fragment's birthday callback, so the calendar sheet can take
 * it as a plain lambda.
 */
package app.fcm

import ir.mimerex.clean.presentation.account_info.AccountInfoFragment

/**
 * Hands the date picked in the birthday's calendar sheet (Jalali year, month, day) to personal info.
 */
class FcmTokenListener(private val fragment: AccountInfoFragment) : (Int, Int, Int) -> Unit {
    /**
     * The values are passed unchanged and in the same order.
     */
    override fun invoke(year: Int, month: Int, day: Int) {
        fragment.onBirthdaySelected(year, month, day)
    }
}
