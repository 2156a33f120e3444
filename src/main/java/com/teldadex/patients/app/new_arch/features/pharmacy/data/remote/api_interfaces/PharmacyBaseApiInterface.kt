/*
 * Declares the Retrofit endpoints the pharmacy feature uses to find nearby pharmacies, turn
 * coordinates into geocode data, check which countries and areas are served, and load payment
 * methods, configuration values and one pharmacy's details. Each method is a suspend call that
 * Retrofit turns into one HTTP request, and the response body is converted into the declared
 * return type. Methods that take a header map send each of its entries as a request header, so the
 * caller must build that map before calling.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.PharmacyData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PharmacyBaseApiInterface {
    /**
     * Coordinates are sent as strings, so the caller controls their formatting, and they go out as
     * separate latitude and longitude query parameters.
     */
    @GET("api/pharmacies/nearest")
    suspend fun getNearestPharmacies(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
    ): NearestPharmaciesResponse

    /**
     * latlng is a single query value, so the caller must join both coordinates into one string
     * before calling.
     */
    @GET("api/Geocodes")
    suspend fun geocodes(
        @Query("latlng") latlng: String,
        @Query("language") language: String,
        @Query("countryISO") countryISO: String
    ): GeocodesResponse

    @GET("api/ServiceableAreas")
    suspend fun serviceableAreas(
        @Query("countryISO") countryISO: String
    ): List<ServiceableAreasResponse>

    @GET("api/ServiceableCountries/countryISO")
    suspend fun serviceableCountries(
        @Query("countryISO") countryISO: String
    ): ServiceableCountriesResponse

    @GET("api/v2/PaymentMethods")
    suspend fun getPaymentMethods(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("version") version: String,
        @Query("componentKey") componentKey: String,
    ): PaymentMethodsResponse

    /**
     * pharmacyKey is substituted into the path segment, while the coordinates are sent as query
     * parameters next to it.
     */
    @GET("api/v2/pharmacies/{pharmacyKey}?")
    suspend fun getPharmacyDataByKey(
        @HeaderMap headers: MutableMap<String, String>,
        @Path("pharmacyKey") pharmacyKey: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): PharmacyData

    /**
     * Retrofit repeats the keys parameter once for each array element, so two keys produce
     * keys=a&keys=b.
     */
    @GET("api/Configurations")
    suspend fun configurations(
        @Query("keys") keys:Array<String>
    ):ConfigurationResponse

    /**
     * This is the only POST in this interface: the body object is serialized by the client's
     * converter, and the reply is read as a list of serviceability entries.
     */
    @POST("api/locations/servicability")
    suspend fun getNearestPharmaciesServiceability(
        @HeaderMap headers: MutableMap<String, String>,
        @Body body: NearestPharmaciesServiceabilityBody
    ): List<NearestPharmaciesServiceability>
}
