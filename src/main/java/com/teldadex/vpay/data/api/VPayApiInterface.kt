/*
 * Declares the Retrofit suspend calls the app makes against three path groups: vpay-api for
 * customer financial info, accounts, transactions, payout transfers, OTP and passcode; payment-api
 * for payment methods, card sessions, saved cards, payment accounts and payments; and static-api
 * for banks. Retrofit builds the implementation, so each method is one HTTP request whose JSON
 * reply is turned into the declared return type. Most calls unwrap into VPayGenericResponse, but
 * payout transfers return bare DTOs and requestOtp returns a raw Response. Every payment-api call
 * takes a caller-built header map that is sent with that request alone.
 */
package com.teldadex.vpay.data.api

import com.teldadex.vpay.data.model.AuthenticateUserDto
import com.teldadex.vpay.data.model.BankDto
import com.teldadex.vpay.data.model.ChangePasscodeBody
import com.teldadex.vpay.data.model.CreatePaymentAccountBody
import com.teldadex.vpay.data.model.CreatePaymentSessionBody
import com.teldadex.vpay.data.model.FinancialAccountDetailsDto
import com.teldadex.vpay.data.model.PaginatedTransactionsListDto
import com.teldadex.vpay.data.model.PaymentCardDto
import com.teldadex.vpay.data.model.PaymentMethodDto
import com.teldadex.vpay.data.model.PaymentSessionDto
import com.teldadex.vpay.data.model.PaymentTransactionBody
import com.teldadex.vpay.data.model.PaymentTransactionDetailsDto
import com.teldadex.vpay.data.model.PayoutTransferDetailDto
import com.teldadex.vpay.data.model.PayoutTransferDto
import com.teldadex.vpay.data.model.SavePaymentCardBody
import com.teldadex.vpay.data.model.SetPasscodeBody
import com.teldadex.vpay.data.model.VPayAccountDto
import com.teldadex.vpay.data.model.VPayGenericResponse
import com.teldadex.vpay.data.model.ValidateOtpBody
import com.teldadex.vpay.data.model.ValidateOtpDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VPayApiInterface {

    // VPay API
    @GET("vpay-api/api/customers/{id}/financial-info")
    suspend fun getFinancialPaymentAccountDetails(@Path("id") customerId: String) :
            VPayGenericResponse<FinancialAccountDetailsDto>

    /**
     * Uses the static-api prefix rather than vpay-api, so it reaches a separate group of paths.
     */
    @GET("static-api/api/banks")
    suspend fun getBanks(): VPayGenericResponse<List<BankDto>>

    @GET("vpay-api/api/v2/accounts/{accountkey}/transactions")
    suspend fun getTransactions(
        @Path("accountkey") accountKey: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("direction") direction: Int? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): VPayGenericResponse<PaginatedTransactionsListDto>


    /**
     * Paging names the page number pageNumber rather than page, and the reply is a bare list with
     * no VPayGenericResponse wrapper, so a non-2xx status comes back as a thrown HttpException.
     */
    @GET("vpay-api/api/accounts/{accountkey}/payout-transfers")
    suspend fun getPayoutTransfers(
        @Path("accountkey") accountKey: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("displayStatus") displayStatus: Int? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): List<PayoutTransferDto>

    /**
     * Returns the detail DTO directly, unwrapped, so any error status is thrown rather than
     * returned.
     */
    @GET("vpay-api/api/payouttransfers/{transferId}/detail")
    suspend fun getPayoutTransferDetails(@Path("transferId") transferId: String) :
            PayoutTransferDetailDto


    /**
     * Takes no parameters, so which accounts come back depends only on the request as sent.
     */
    @GET("vpay-api/api/accounts")
    suspend fun accounts(): VPayGenericResponse<List<VPayAccountDto>>

    /**
     * Returning Response<Unit> keeps non-2xx replies from throwing; the caller must check
     * isSuccessful itself, since the body is ignored.
     */
    @POST("vpay-api/api/authentication/otp/request")
    suspend fun requestOtp(): Response<Unit>

    /**
     * The result is wrapped in VPayGenericResponse like the other vpay-api calls.
     */
    @POST("vpay-api/api/authentication/otp/validate")
    suspend fun validateOtp(@Body body: ValidateOtpBody):
            VPayGenericResponse<ValidateOtpDto>

    /**
     * Returns AuthenticateUserDto, whose access and refresh tokens the caller can keep after the
     * passcode is set.
     */
    @POST("vpay-api/api/authentication/passcode")
    suspend fun setPasscode(@Body body: SetPasscodeBody):
            VPayGenericResponse<AuthenticateUserDto>

    /**
     * Shares AuthenticateUserDto with setPasscode, so a passcode change can also return new
     * tokens.
     */
    @POST("vpay-api/api/authentication/passcode/change")
    suspend fun changePasscode(@Body body: ChangePasscodeBody):
            VPayGenericResponse<AuthenticateUserDto>

    // Payment API

    @GET("payment-api/api/paymentmethod")
    suspend fun getPaymentsMethods(
        @HeaderMap headers: Map<String, String>,
        @Query("paymentProductId") paymentProductId: Int,
        @Query("active") active: Boolean = true
    ): VPayGenericResponse<List<PaymentMethodDto>>

    /**
     * The session is created on a galnevex path inside payment-api.
     */
    @POST("payment-api/api/galnevex/savecard-session")
    suspend fun createPaymentSession(
        @HeaderMap headers: Map<String, String>,
        @Body body: CreatePaymentSessionBody
    ): VPayGenericResponse<PaymentSessionDto>

    /**
     * The reply data is typed Any?, so the caller can only use the wrapper's own fields.
     */
    @POST("payment-api/api/v3/account/cards")
    suspend fun saveCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: SavePaymentCardBody
    ): VPayGenericResponse<Any?>

    /**
     * Like saveCard, the reply is left as Any?.
     */
    @POST("payment-api/api/account/CreateAccount")
    suspend fun createPaymentAccount(
        @HeaderMap headers: Map<String, String>,
        @Body body: CreatePaymentAccountBody
    ): VPayGenericResponse<Any?>


    /**
     * Both keys travel as query parameters on a DELETE with no body; note the lower-case
     * accountkey name.
     */
    @DELETE("payment-api/api/AccountCard/DeleteCard")
    suspend fun deleteCard(
        @HeaderMap headers: Map<String, String>,
        @Query("accountCardKey") cardKey: String,
        @Query("accountkey") accountKey: String): VPayGenericResponse<Any?>

    /**
     * Sends a PUT with only a query parameter and no body.
     */
    @PUT("payment-api/api/accountCard/AssignDefaultCard")
    suspend fun setDefaultCard(
        @HeaderMap headers: Map<String, String>,
        @Query("accountCardKey") cardKey: String): VPayGenericResponse<Any?>

    /**
     * Posts a payment body and reads the result back as PaymentTransactionDetailsDto.
     */
    @POST("payment-api/api/transactions")
    suspend fun paymentTransaction(
        @HeaderMap headers: Map<String, String>,
        @Body body: PaymentTransactionBody
    ): VPayGenericResponse<PaymentTransactionDetailsDto>


    /**
     * The status and countryId filters are passed as strings and are both required.
     */
    @GET("payment-api/api/account/GetAccountCardsByAccountKey")
    suspend fun getSavedCards(
        @HeaderMap headers: Map<String, String>,
        @Query("accountkey") accountKey: String,
        @Query("status") status: String,
        @Query("countryId") countryId: String,
    ): VPayGenericResponse<List<PaymentCardDto>>
}
