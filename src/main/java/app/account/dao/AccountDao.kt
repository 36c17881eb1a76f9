/*
 * Declares the suspend operations on one stored account record: nullable getters for single flags
 * and status, updates that write one field or a grouped model object, and insertion of a whole
 * Account. Because every member is suspend, each call has to be made from a coroutine.
 */
package app.account.dao

import account.model.Account
import account.model.SyncAccount
import account.model.UpdateAccountInfo
import account.model.UpdateAccountStats
import ir.mimerex.clean.domain.model.SejamStatus
import java.math.BigDecimal

interface AccountDao {

    suspend fun getHasActiveLorlaDex(): Boolean?

    suspend fun updateAutoSave(value: Boolean?)

    suspend fun updateLorlaDex(value: Boolean?)

    suspend fun getAccountById(id: Int): Account?

    suspend fun getSejamStatus(): SejamStatus?

    suspend fun updateAutoSaveAndWallet(data: UpdateAccountStats)

    suspend fun updateAccountFlags(data: SyncAccount)

    suspend fun updateWalletAmount(amount: BigDecimal)

    suspend fun insertAccount(data: Account)

    suspend fun getHasActiveCampaign(): Boolean?

    suspend fun updateMobile(mobile: String, id: Int)

    suspend fun getVoucherEnabled(id: Int): Boolean?

    suspend fun updateSupportInfo(data: UpdateAccountInfo)
}
