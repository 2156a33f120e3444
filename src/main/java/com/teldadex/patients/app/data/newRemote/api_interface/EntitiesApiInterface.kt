/*
 * Declares Retrofit endpoints for entity lists, a single entity profile and sponsored ads, each
 * taking a header map from the caller. The first two return Deferred results, while sponsored ads
 * return a Call to be executed or enqueued.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface EntitiesApiInterface {
    /**
     * A null mostPopular is left out of the query string rather than sent empty.
     */
    @GET("Entities/GetAllEntities")
    fun getAllEnticesAsync(@HeaderMap header: Map<String, String>,
                           @Query("entityType") entityType: String,
                           @Query("mostPopular") mostPopular:String?):
            Deferred<AllEntitiesResponse>

    @GET("Entities/GetEntityProfile")
    fun getEntityProfilByKey(@HeaderMap headers: Map<String, String>,
                             @Query("entityKey") entityKey: String): Deferred<EntityModel>

    @GET("SponsoredAds")
    fun getSponsoredAds(@HeaderMap headers: Map<String, String>?,@Query("specialityUrl") specialityUrl:String,
                        @Query("areaUrl") areaUrl:String): Call<List<SponsoredEntitiesResponse>>
}
