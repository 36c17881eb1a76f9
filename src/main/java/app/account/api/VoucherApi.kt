/*
 * Redeems a voucher by PUTting its code as a query parameter. The reply has no content.
 */
package app.account.api

import retrofit2.http.PUT
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson

interface VoucherApi {
    @PUT("acme/api/v2/user/voucher")
    suspend fun redeemVoucher(@Query("code") code: String): EmptyResponseJson
}
