/*
 * Plans list tabs: Smart shows pager page 0, Periodic shows page 1.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

enum class SelectedTab {
    Smart,
    Periodic,
}
