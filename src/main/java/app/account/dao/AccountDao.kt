package app.account.dao

import account.model.Account
import account.model.SyncAccount
import account.model.UpdateAccountInfo
import account.model.UpdateAccountStats
import ir.mimerex.clean.domain.model.SejamStatus
import java.math.BigDecimal

/**
 * Every member is a suspend function, so it can only be called from a coroutine or from another
 * suspend function.
 */
interface AccountDao {

    suspend fun isRegistered(): Boolean

    suspend fun setNotificationEnabled(value: Boolean)

    suspend fun setBiometricEnabled(value: Boolean)

    suspend fun getStatusById(id: Int): Account

    suspend fun getSejamStatus(): SejamStatus

    suspend fun saveRequest(data: UpdateAccountStats)

    suspend fun submitVerification(data: SyncAccount)

    suspend fun updateBalance(amount: BigDecimal)

    suspend fun updateAddress(data: Account)

    suspend fun isPending(): Boolean

    suspend fun requestCode(code: String, type: Int)

    suspend fun checkVersion(version: Int): Boolean

    suspend fun sendRequest(data: UpdateAccountInfo)
}
