/*
 * Tells the amount screen where the flow was entered; only HOME changes its default amount.
 */
package ir.mimerex.clean.presentation.auto_invest.enum_

import androidx.annotation.Keep

@Keep
enum class LorlaDexEntrance {
    HOME, UNKNOWN
}
