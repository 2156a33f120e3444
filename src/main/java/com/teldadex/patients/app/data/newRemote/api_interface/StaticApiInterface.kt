/*
 * Declares static lookup endpoints for countries and insurance providers, both on paths relative
 * to the base URL.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.remote.api.new_models.GetCountriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface StaticApiInterface {

    @GET("Country/GetCountries")
    fun getAllCountries(
        @Query("languageId") languageId: String
    ): Deferred<GetCountriesResponse>

    /**
     * The Kotlin parameter isActivity is sent under the query name isActive. Unlike
     * getAllCountries, this call carries per-request headers and suspends instead of returning a
     * Deferred.
     */
    @GET("Insurance/GetInsuranceProvidersByCountryId")
    suspend fun getInsuranceCompaniesByCountryId(
        @HeaderMap headers:Map<String,String>,
        @Query("countryId") countryId:Int,
        @Query("isActive") isActivity: Boolean
    ):InsuranceCompaniesResponse
}
