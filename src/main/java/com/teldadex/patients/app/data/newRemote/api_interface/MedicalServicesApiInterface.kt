/*
 * Declares Retrofit endpoints for medical services: related services for a service key, and a
 * paged name search offered in two forms. Every method takes a header map supplied by the caller.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ServicesResponse
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface MedicalServicesApiInterface {
    @GET("api/Service/GetRelatedServicesByServiceKey")
    fun getRelatedServices(@HeaderMap headers: Map<String, String>,
                           @Query("serviceKey") serviceKey: String,
                           @Query("countryId") countryId: Int,
                           @Query("languageId") languageId: Int): Flowable<ServicesResponse>

    /**
     * Shares its path and query names with searchServices, and the two differ only in return type:
     * a Flowable here and a Call there.
     */
    @GET("api/Service/SearchServices")
    fun getServices(@HeaderMap headers: Map<String, String>,
                    @Query("serviceName") serviceName: String, @Query("pageIndex") page: Int,
                    @Query("pageSize") pageSize: Int,
                    @Query("fromdatabase") fromDataBase: Boolean): Flowable<ServicesResponse>

    /**
     * Returns a Call, so the caller chooses between execute and enqueue.
     */
    @GET("api/Service/SearchServices")
    fun searchServices(@HeaderMap headers: Map<String, String>,
                       @Query("serviceName") serviceName: String, @Query("pageIndex") page: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("fromdatabase") fromDataBase: Boolean): Call<ServicesResponse>
}
