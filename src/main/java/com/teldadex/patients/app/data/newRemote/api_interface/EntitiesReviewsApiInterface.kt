/*
 * Declares one Retrofit endpoint that fetches a page of reviews for an entity, keyed by entityKey,
 * with page and sortType sent as integer query values and the result returned as a Deferred.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.EntityReviewsModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface EntitiesReviewsApiInterface {
    @GET("Reviews/Entity")
    fun getEntityReviews(@HeaderMap headers: Map<String, String>,
                         @Query("entityKey") entityKey: String,
                         @Query("page") page: Int, @Query("sortType") sortType: Int):
            Deferred<EntityReviewsModel>

}
