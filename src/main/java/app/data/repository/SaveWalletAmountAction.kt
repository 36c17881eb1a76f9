/*
 * Writes the given wallet amount to the account DAO each time it is invoked.
 */
package app.data.repository

import java.math.BigDecimal

class SaveWalletAmountAction(
    private val repo: AccountRepositoryImp,
    private val walletAmount: BigDecimal
) {
    suspend operator fun invoke() {
        repo.accountDao.updateWalletAmount(walletAmount)
    }
}
