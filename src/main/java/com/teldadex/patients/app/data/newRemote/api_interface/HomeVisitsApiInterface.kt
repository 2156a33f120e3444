/*
 * Declares Retrofit endpoints for home visits. Two suspend calls check whether a location is
 * served and list specialities for a country, and a third call posts a cancel body and returns a
 * Call. The suspend functions must be called from a coroutine and return nullable results.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.CancelHomeVisitBody
import com.teldadex.patients.app.data.model.WebViewSpecialitiesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeVisitsApiInterface {
    /**
     * Unlike the other two calls, this one takes no header map parameter.
     */
    @GET("HomeVisits/Geocodes")
    suspend fun validateSupportedAreaForHomeVisit(
        @Query("latlng") latlng: String,
        @Query("language") language: String,
        @Query("countryISO") countryISO: String
    ): GeocodesResponse?

    @GET("HomeVisits/webviewspecialities")
    suspend fun getSpecialitiesKeysSupportingOldHomeVisitsFlow(@HeaderMap headers: Map<String, String>, @Query("countryid") countryId: String)
            : ApiGenericResponse<WebViewSpecialitiesResponse>?

    @POST("request/cancel")
    fun cancelHomeVisitRequest(@HeaderMap headers: Map<String, String>,
                                    @Body cancelHomeVisitBody: CancelHomeVisitBody): Call<ApiGenericResponse<Any>>
}
