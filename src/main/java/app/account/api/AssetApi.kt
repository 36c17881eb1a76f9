/*
 * Declares Retrofit endpoints that read a user's asset details and download asset documents.
 */
package app.account.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import ir.mimerex.clean.data.network.model.AssetInfoJson

import okhttp3.ResponseBody

/**
 * The two document downloads return Response<ResponseBody> rather than a model. With that type
 * Retrofit does not throw on an error status, so callers must check isSuccessful, read the raw
 * bytes themselves and close the body.
 */
interface AssetApi {

    /**
     * Get financial asset info
     */
    @GET("acme/api/user/investments/financial-assets/{id}")
    suspend fun getFinancialAssetInfo(@Path("id") id: String): AssetInfoJson

    /**
     * Get asset info
     */
    @GET("acme/api/user/investments/assets/{assetId}/info")
    suspend fun getAssetInfo(@Path("assetId") assetId: String): AssetInfoJson

    /**
     * Download asset certificate PDF
     */
    @GET("acme/api/v3/user/assets/{assetId}/certificate/pdf")
    suspend fun getEldeDexPdf(@Path("assetId") assetId: String): Response<ResponseBody>

    /**
     * Download asset agreement
     */
    @GET("acme/api/v3/user/assets/{assetId}/agreement")
    suspend fun getAssetAgreement(@Path("assetId") assetId: String): Response<ResponseBody>
}
