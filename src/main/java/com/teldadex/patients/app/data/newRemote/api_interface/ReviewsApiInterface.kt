/*
 * Declares the review and survey endpoints: fetching reviews for an item, adding a review, reading
 * a reservation's rating, loading survey questions and posting survey answers. Each call carries a
 * caller-built header map. Most return a coroutine Deferred, while getReviewsQuestions returns a
 * Retrofit Call instead.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetServiceReservationRatingBody
import com.teldadex.patients.app.data.remote.api.new_models.GetServiceReservationRatingResponse
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyReponse
import com.teldadex.patients.app.data.remote.api.new_models.OfferReviewResponse
import com.teldadex.patients.app.data.remote.api.new_models.ReviewOfferResponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswersBody
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface ReviewsApiInterface {

    /**
     * A null itemKey or includeTopReview leaves that parameter out of the query. PageIndex and
     * pageSize are sent as given, so page 2 with size 10 sends PageIndex=2&pageSize=10.
     */
    @GET("api/Review/GetReviewsByItemKey")
    fun getOfferReviewAsync(
        @HeaderMap header: Map<String, String>?,
        @Query("itemKey") itemKey:String?,
        @Query("hasTextOnly") hasTextOnly:Boolean,
        @Query("PageIndex") PageIndex:Int,
        @Query("pageSize") pageSize:Int,
        @Query("includeTopReviews") includeTopReview:Boolean? = null
    ): Deferred<OfferReviewResponse>

    @POST("api/Review/addReview")
    fun submitReviewAsync(
        @HeaderMap header: Map<String, String>,
        @Body surveyAnswers: HygieneSurveyAnswersModel?
    ): Deferred<ReviewOfferResponse>

    @POST("api/Review/Rating")
    fun getServiceReservationRating(
        @HeaderMap header: Map<String, String>,
       @Body body: GetServiceReservationRatingBody
       ,
    ): Deferred<GetServiceReservationRatingResponse>

    @POST("api/Review/getSurvey")
    fun getReviewsQuestions(@HeaderMap headers: Map<String, String>?,  @Body surveyAnswers: Map<String, String>): Call<HygieneSurveyReponse>

    /**
     * The leading slash makes this path resolve from the host of the base URL, ignoring any base
     * path that the relative review paths above build on.
     */
    @POST("/teldadex-reviews-api/api/Surveys")
    fun postSurveyAnswersAsync(
        @HeaderMap header: Map<String, String>,
        @Body surveyAnswers: SurveyAnswersBody
    ): Deferred<GeneralResponse>
}
