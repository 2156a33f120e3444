/*
 * Retrofit declarations for the voucher endpoints, with headers passed per call through a header
 * map. Four methods post to the same validation path and differ only in body type and in how the
 * reply comes back: suspend, Call or Deferred. One GET fetches a promo response for a user key.
 * The Deferred methods need a coroutine call adapter registered on the Retrofit instance.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.remote.api.model.VoucherValidationBody
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyPromoResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface VoucherApiInterface {
    /**
     * The body map allows null values, unlike the other validation methods.
     */
    @POST("ValidateVoucherWithRestrictions")
     suspend fun validatePrimaryCareVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String?>
    ): VoucherValidationResp

    /**
     * The userKey goes in the query string, and the caller must await the Deferred to get the
     * response.
     */
    @GET("GetVoucherByUserKey")
    fun getPharmacyPromoCodeAsync(
        @HeaderMap header: Map<String, String>,
        @Query("userKey") userKey: String
    ): Deferred<PharmacyPromoResponse>

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    @POST("ValidateVoucherWithRestrictions")
    fun validateVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): Call<VoucherValidationResp>

    /**
     * The return type allows null, so callers must handle a missing body.
     */
    @POST("ValidateVoucherWithRestrictions")
    suspend fun validateVoucherCheckout(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): VoucherValidationResp?

    @POST("ValidateVoucherWithRestrictions")
    fun validateOfferVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body body: VoucherValidationBody
    ): Deferred<VoucherValidationResp>
}
