/*
 * Retrofit endpoints for shared pharmacy lookups: configuration values, reverse geocoding, payment
 * methods, and serviceable areas and countries. Suspend methods return the parsed body and throw
 * on a non-2xx reply, while the Call methods run only once the caller executes or enqueues them.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GeocodesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface PharmacyBaseApiInterface {

    /**
     * Each array element is sent as its own repeated keys query parameter.
     */
    @GET("api/Configurations")
    suspend fun configurations(
        @Query("keys") keys: Array<String>
    ): ConfigurationResponse


    @GET("api/Geocodes")
    suspend fun geocodes(
        @Query("latlng") latlng: String,
        @Query("language") language: String,
        @Query("countryISO") countryISO: String
    ): GeocodesResponse

    //region payment methods
    @GET("api/v2/PaymentMethods")
    suspend fun getPaymentMethods(
        @HeaderMap headers: Map<String, String>,
        @Query("version") version: String,
        @Query("componentKey") componentKey: String
    ): PaymentMethodsResponse


    /**
     * Unlike serviceableAreas, this returns an unstarted Call, and its non-null countryISO is
     * always sent.
     */
    @GET("api/ServiceableAreas")
    fun pharmacyServiceableAreas(@Query("countryISO") countryISO: String): Call<List<ServiceableAreasResponse>>

    /**
     * Here countryISO is a fixed path segment, not a placeholder; the actual code goes in the
     * query string.
     */
    @GET("api/ServiceableCountries/countryISO")
    fun pharmacyServiceableCountries(@Query("countryISO") countryISO: String): Call<ServiceableCountriesResponse>

    /**
     * A null countryISO is left out of the query string entirely.
     */
    @GET("api/ServiceableAreas")
    suspend fun serviceableAreas(@Query("countryISO") countryISO: String?): List<ServiceableAreasResponse>

    @GET("api/ServiceableCountries/countryISO")
    suspend fun serviceableCountries(@Query("countryISO") countryISO: String?): ServiceableCountriesResponse
}
