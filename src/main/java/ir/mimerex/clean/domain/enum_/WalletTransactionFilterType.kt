/*
 * Groups of wallet transaction filters, each turned into a list of selectable FilterItem entries.
 * getFilterItems picks the option enum that matches the group and walks its constants in declared
 * order. It wraps each constant with its name as the id, its label resource, and the group as
 * filterType.
 */
package ir.mimerex.clean.domain.enum_

import androidx.annotation.Keep

import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem

@Keep
enum class WalletTransactionFilterType {
    CHARGE,
    WITHDRAW,
    STATUS,
    TIME,
    DEFAULT
    ;

    /**
     * Builds a new list on every call. For example, TIME gives five items, one for each
     * TimeFilterType constant.
     */
    fun getFilterItems() =
        buildList {
            when (this@WalletTransactionFilterType) {
                // DEFAULT yields the charge options and tags them CHARGE, not DEFAULT, so items
                // from either group carry the same filterType.
                CHARGE, DEFAULT -> ChargeFilterType.values().forEach {
                    add(
                        FilterItem(
                            id = it.name,
                            label = it.stringResId,
                            filterType = CHARGE
                        )
                    )
                }
                WITHDRAW -> WithdrawFilterType.values().forEach {
                    add(
                        FilterItem(
                            id = it.name,
                            label = it.stringResId,
                            filterType = WITHDRAW
                        )
                    )
                }
                STATUS -> StatusFilterType.values().forEach {
                    add(
                        FilterItem(
                            id = it.name,
                            label = it.stringResId,
                            filterType = STATUS
                        )
                    )
                }
                TIME -> TimeFilterType.values().forEach {
                    add(
                        FilterItem(
                            id = it.name,
                            label = it.stringResId,
                            filterType = TIME
                        )
                    )
                }
            }
        }
}
