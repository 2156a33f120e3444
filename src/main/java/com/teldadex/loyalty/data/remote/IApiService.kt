/*
 * Declares the loyalty backend's endpoints as Retrofit suspend functions; Retrofit generates the
 * implementation, sends each request and deserializes the reply body into the declared response
 * type. Every call except the configuration fetch by URL takes a header map, which is added to
 * that one request, and the POST calls send their body object as the request body.
 */
package com.teldadex.loyalty.data.remote

import com.teldadex.loyalty.data.models.AccumulatedBalanceBody
import com.teldadex.loyalty.data.models.AccumulatedBalanceResponse
import com.teldadex.loyalty.data.models.GetConfigurationsResponse
import com.teldadex.loyalty.data.models.GetUserBody
import com.teldadex.loyalty.data.models.GetUserResponse
import com.teldadex.loyalty.data.models.GetUserTierResponse
import com.teldadex.loyalty.data.models.GetUserTransactionBody
import com.teldadex.loyalty.data.models.GetUserTransactionResponse
import com.teldadex.loyalty.data.models.PayAndDeductBody
import com.teldadex.loyalty.data.models.PayAndDeductResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IApiService {



    @GET
    suspend fun getCountryLoyaltyConfigurations(
        @Url url: String
    ): GetConfigurationsResponse


    /**
     * mobileNumber and countryCode are appended to the query string, URL-encoded by Retrofit.
     */
    @GET("api/loyalty/getusertierid")
    suspend fun getUserTier(
        @Query("mobileNumber") mobileNumber:String,
        @Query("countryCode") countryCode:String,
        @HeaderMap headers:Map<String,String>
    ): GetUserTierResponse

    @GET("api/loyalty/getconfigurations")
    suspend fun getConfigurations(
        @HeaderMap headers:Map<String,String>
    ):GetConfigurationsResponse




    @POST("api/loyalty/getloyaltyuser")
    suspend fun getUserData(
        @HeaderMap headers:Map<String,String>,
        @Body body: GetUserBody
    ):GetUserResponse

    @POST("api/loyalty/getaccumlatedbalance")
    suspend fun getAccumulatedBalance(
        @HeaderMap headers:Map<String,String>,
        @Body body: AccumulatedBalanceBody
    ):AccumulatedBalanceResponse


    @POST("api/loyalty/getusertransactions")
    suspend fun getUserTransactions(
        @HeaderMap headers:Map<String,String>,
        @Body body: GetUserTransactionBody
    ):GetUserTransactionResponse


    /**
     * A non-2xx reply makes this suspend call throw an HttpException instead of returning a
     * PayAndDeductResponse.
     */
    @POST("api/loyalty/payanddeduct")
    suspend fun payAndDeduct(
        @HeaderMap headers:Map<String,String>,
        @Body body: PayAndDeductBody
    ):PayAndDeductResponse

}
