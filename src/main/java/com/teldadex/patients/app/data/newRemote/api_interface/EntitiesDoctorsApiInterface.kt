/*
 * Declares two Retrofit endpoints that take caller-supplied headers as a map. The suggestion
 * search returns a Call that the caller executes or enqueues. The doctor lookup for an entity
 * returns an RxJava Observable of one page of results.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctorsModel
import com.teldadex.patients.app.data.remote.api.model.ElasticSearchResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EntitiesDoctorsApiInterface {

    @GET("Search/Suggest")
    fun getElasticSearch(@HeaderMap headers: Map<String, String>, @QueryMap queries: Map<String, Any>): retrofit2.Call<ElasticSearchResponse>
    /**
     * The caller sets the page number and the branch, speciality and insurance keys. Each is sent
     * as a query parameter with the given value.
     */
    @GET("Search/entitydoctors")
    fun getEntityDoctorsAsync(
        @HeaderMap headers: Map<String, String>,
        @Query("entityKey") entityKey: String,
        @Query("page") page: Int,
        @Query("branchKey") branchKey: String,
        @Query("specialityKey") specialityKey: String,
        @Query("insuranceKey") insuranceKey: String,

        ): Observable<EntityDoctorsModel>



}
