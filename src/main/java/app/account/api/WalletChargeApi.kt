/*
 * Charges a wallet through a payment gateway. getPreCharge and getPastCharge read charge data.
 * chargeWallet PUTs an amount for a wallet id and returns the PaymentGateWayJson that
 * RecurringApi's creation call also returns.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ir.mimerex.clean.data.network.model.PaymentGateWayJson
import ir.mimerex.clean.data.network.model.charge.ChargePastJson
import ir.mimerex.clean.data.network.model.charge.ChargePreJson

import java.math.BigDecimal

interface WalletChargeApi {
    @GET("acme/api/user/wallets/charge/pre")
    suspend fun getPreCharge(): ChargePreJson

    @GET("acme/api/user/wallets/charge/past")
    suspend fun getPastCharge(): ChargePastJson

    @PUT("acme/api/user/wallets/{id}/charge")
    suspend fun chargeWallet(@Path("id") walletId: String, @Query("amount") amount: BigDecimal): PaymentGateWayJson
}
