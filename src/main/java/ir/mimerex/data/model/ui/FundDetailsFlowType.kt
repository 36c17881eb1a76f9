/*
 * Two-value fund-details flow enum that @Keep shields from code shrinking.
 */
package ir.mimerex.data.model.ui

import androidx.annotation.Keep

@Keep
enum class FundDetailsFlowType {
    PERFORM_OPERATIONS,
    JUST_SHOW_FUND;
}
