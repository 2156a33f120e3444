/*
 * Declares the Retrofit endpoints for offers: the home feed, service filtering, booking, reviews,
 * search and suggestions, a doctor's offers, a patient's reservations and cancellation, provider
 * payment methods, and favourites. Each method takes the headers as a map from the caller. Return
 * types mix RxJava Flowable, coroutine Deferred and suspend functions, so a caller must consume
 * each result in the style its method declares.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.BookOfferResponse
import com.teldadex.patients.app.data.model.CancelOfferReservationBody
import com.teldadex.patients.app.data.model.CancelOfferReservationResponse
import com.teldadex.patients.app.data.model.MyOffersResponse
import com.teldadex.patients.app.data.model.OfferFavouriteBody
import com.teldadex.patients.app.data.model.OfferProviderPaymentResponse
import com.teldadex.patients.app.data.model.OffersResponse
import com.teldadex.patients.app.data.model.OffersSearchBody
import com.teldadex.patients.app.data.model.OffersSearchResults
import com.teldadex.patients.app.data.model.OffersSearchSuggestionsResponse
import com.teldadex.patients.app.data.remote.api.model.FavouritesOffersResponse
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.IsOfferFavouriteResponse
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.data.remote.api.new_models.ReviewOfferResponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Applied to the whole interface so that generic parameter types, such as the header and body
 * maps, reach Retrofit's reflection without JVM wildcard types.
 */
@JvmSuppressWildcards
interface OffersApiInterface {

    @GET("api/home/getHome")
    fun getOffers(@HeaderMap headers: Map<String, String>): Flowable<OffersResponse>

    @GET("api/service/GetChildsByKey")
    fun filterServices(@HeaderMap headers: Map<String, String>,
                       @Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int,
                       @Query("serviceKey") serviceKey: String): Flowable<OffersSearchResults>

    /**
     * Uses the same path as bookOfferAsync, but this one emits through a Flowable and its body map
     * does not allow null values.
     */
    @POST("api/patient/BookOffer")
    fun bookOffer(@HeaderMap headers: Map<String, String>, @Body body: HashMap<String, Any>): Flowable<BookOfferResponse>

    /**
     * Unlike bookOffer, the Kotlin types here allow a null header map and null body values, and
     * the result is a Deferred.
     */
    @POST("api/patient/BookOffer")
    fun bookOfferAsync(@HeaderMap headers: Map<String, String>?,
                   @Body body: HashMap<String, Any?>):
            Deferred<BookOfferResponse>


    @POST("api/Review/addReview")
    fun reviewOfferAsync(@HeaderMap header: Map<String, String>,
                         @Body surveyAnswers: SurveyAnswers): Deferred<ReviewOfferResponse>

    /**
     * Three search calls share the OffersSearchBody type but post it to different paths:
     * SearchElastic, the plain search route and GetSelectedBundles.
     */
    @POST("api/search/SearchElastic")
    fun offersElasticSearch(@HeaderMap headers: Map<String, String>,
                            @Body offersSearchBody: OffersSearchBody):
            Deferred<OffersSearchResults>

    @POST("api/search")
    fun offersSearch(@HeaderMap headers: Map<String, String>,
                         @Body offersSearchBody: OffersSearchBody):
            Deferred<OffersSearchResults>

    @POST("api/service/GetSelectedBundles")
    fun getSelectedBundles(@HeaderMap headers: Map<String, String>,
                           @Body offersSearchBody: OffersSearchBody): Deferred<OffersSearchResults>

    /**
     * The search text is sent as the q query parameter, and Retrofit URL-encodes it.
     */
    @GET("api/search/suggest")
    fun offersSearchSuggestions(@HeaderMap headers: Map<String, String>,
                                @Query("q") searchText: String): Deferred<OffersSearchSuggestionsResponse>

    /**
     * A suspend call: when accountKey is null, that parameter is omitted from the query, and
     * pageIndex is always sent.
     */
    @GET("api/Provider/GetDoctorOffers")
    suspend fun getDoctorOffers(@HeaderMap headers: Map<String, String>, @Query("accountKey") accountKey:String?,
                                @Query("pageIndex")page:Int) : DoctorOffersResponse?

    @GET("api/patient/GetPatientOffers")
    fun getMyOffers(@HeaderMap headers: Map<String, String>?, @Query("patientKey") patientKey: String?,
                    @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Deferred<MyOffersResponse>

    @POST("api/patient/CancelOfferReservation")
    fun cancelOfferReservation(@HeaderMap headers: Map<String, String>,
                               @Body cancelOfferReservationBody: CancelOfferReservationBody): Deferred<CancelOfferReservationResponse>

    /**
     * The query name starts with a capital P, ProviderBundleKey, and it is sent exactly as
     * written.
     */
    @GET("api/payment/GetProviderPayment")
    fun getProviderPaymentMethods(@HeaderMap headers:  Map<String, String>?,@Query("ProviderBundleKey") providerBundleKey: String?):
            Deferred<OfferProviderPaymentResponse>

    /**
     * Adding and removing a favourite post the same OfferFavouriteBody to separate paths, and both
     * return a GeneralResponse.
     */
    @POST("api/patient/AddToFavourites")
    fun addOfferToFavorites(@HeaderMap header: Map<String, String>,
                            @Body offerFavouriteBody: OfferFavouriteBody):
            Deferred<GeneralResponse>

    @POST("api/patient/RemoveFromFavourites")
    fun removeOfferFromFavorites(@HeaderMap header: Map<String, String>,
                                 @Body offerFavouriteBody: OfferFavouriteBody):
            Deferred<GeneralResponse>

    /**
     * Uses PatientKey with a capital P, while isOfferMarkedAsFavourite and getMyOffers use
     * patientKey; query names are sent with their case intact.
     */
    @GET("api/patient/GetPatientFavourites")
    fun getFavouritesOffers(@HeaderMap headers: Map<String, String>,
                            @Query("PatientKey") patientKey: String,
                            @Query("pageIndex") pageIndex: Int,
                            @Query("pageSize") pageSize: Int):
            Deferred<FavouritesOffersResponse>

    @GET("api/patient/IsFavouriteOffer")
    fun isOfferMarkedAsFavourite(@HeaderMap headers: Map<String, String>,
                                 @Query("patientKey") patientKey: String,
                                 @Query("bundleKey") bundleKey: String):
            Deferred<IsOfferFavouriteResponse>
}
