/*
 * Lists the three period choices, each tying together a title string, the radio button id that
 * selects it and its notice text.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ir.mimerex.R

/**
 * The fragment matches viewId against the checked radio button and shows noticeDescription under
 * the group, so each viewId must be unique.
 */
enum class InvestmentPeriodicType(
    @StringRes val title: Int, @IdRes val viewId: Int, @StringRes val noticeDescription: Int
) {
    DAILY(
        title = R.string.auto_invest_period_day_title,
        viewId = R.id.investment_periodic_daily,
        noticeDescription = R.string.notice_automatic_subscription_daily
    ),

    WEEKLY(
        title = R.string.auto_invest_period_week_title,
        viewId = R.id.investment_periodic_weekly,
        noticeDescription = R.string.notice_automatic_subscription_weekly
    ),

    MONTHLY(
        title = R.string.monthly_period,
        viewId = R.id.investment_periodic_monthly,
        noticeDescription = R.string.notice_automatic_subscription_monthly
    )
}
