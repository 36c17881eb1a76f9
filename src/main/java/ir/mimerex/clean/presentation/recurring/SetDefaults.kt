/*
 * Bundles two parallel groups of settings into one ViewAction. In the selected group, enable and
 * period type are non-null. The second group is fully nullable and adds contract, banner, limit
 * and minimum fields. Since many parameters share types, positional calls can silently swap them.
 */
package ir.mimerex.clean.presentation.recurring

import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal
import base.presentation.view_model.ViewAction

data class SetDefaults(
    val selectedEnable: Boolean,
    val selectedAmount: BigDecimal?,
    val selectedPeriodType: RecurringType,
    val selectedDay: Int?,
    val selectedBankId: String?,
    val selectedBankName: String?,
    val enable: Boolean?,
    val id: String?,
    val amount: BigDecimal?,
    val periodType: RecurringType?,
    val day: Int?,
    val bankId: String?,
    val bankName: String?,
    val enabledFrom: String?,
    val hasContract: Boolean?,
    val showLorlaDexBanner: Boolean?,
    val selectedBankDirectDebitLimit: BigDecimal?,
    val minAmount: BigDecimal?,
) : ViewAction
