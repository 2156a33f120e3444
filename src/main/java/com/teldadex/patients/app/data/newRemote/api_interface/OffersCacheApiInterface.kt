/*
 * Declares Retrofit endpoints for cached offer data: banners, the home feed by area and city,
 * active cities and areas, a bundle profile, and a filtered, sorted, paged listing of child
 * services. Every method returns a Deferred value.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ActiveCitiesAreasResponse
import com.teldadex.patients.app.data.model.OffersBannersResponse
import com.teldadex.patients.app.data.model.OffersResponse
import com.teldadex.patients.app.data.model.OffersSearchResults
import com.teldadex.patients.app.data.model.ServiceProfileResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface OffersCacheApiInterface {

    /**
     * The Kotlin parameter areaId is sent under the query name areaKey, and any null argument here
     * is left out of the query.
     */
    @GET("api/banner/getallbanners")
    fun getAllBanners(@HeaderMap headers: Map<String, String>?, @Query("areaKey") areaId: String?,
                      @Query("cityKey") cityKey: String?, @Query("genderId")genderId:String?):
            Deferred<OffersBannersResponse>

    @GET("api/home/gethome")
    fun getOffersAsync(
        @HeaderMap headers: Map<String, String>,
        @Query("areaKey") areaKey: String,
        @Query("cityKey")cityKey:String
    ) : Deferred<OffersResponse>

    @GET("api/home/getactivecitiesareas")
    fun getActiveCitiesAreas(@HeaderMap headers: Map<String, String>): Deferred<ActiveCitiesAreasResponse>

    /**
     * The argument named serviceKey is sent as bundleKey.
     */
    @GET("api/service/getbundleprofile")
    fun getServiceProfile2Async(
        @HeaderMap headers: Map<String, String>,
        @Query("bundleKey")
        serviceKey: String
    ):
            Deferred<ServiceProfileResponse>

    /**
     * Every query parameter defaults to null, and null values are omitted, so callers pass only
     * the filters they need. For example, serviceKey = "x" with pageIndex = 0 produces
     * pageIndex=0&serviceKey=x, in declaration order. Dotted names such as filters.priceLow are
     * sent literally, and acceptQitafPoints goes out as filters.acceptQitafPayment.
     */
    @GET("api/service/getchildsbykeycache")
    fun getChildsByKeySortedFilteredV2(
        @HeaderMap headers: Map<String, String>,
        @Query("areaKey") areaKey: String?=null,
        @Query("cityKey") cityKey: String?=null,
        @Query("filters.priceLow") priceLow: Int?=null,
        @Query("filters.priceHigh") priceHigh: Int?=null,
        @Query("filters.acceptPromoCode") acceptPromoCode: Boolean?=null,
        @Query("pageIndex") pageIndex: Int?=null,
        @Query("pageSize") pageSize: Int?=null,
        @Query("serviceKey") serviceKey: String?=null,
        @Query("location.latitude") latitude: Double?=null,
        @Query("location.longitude") longitude: Double?=null,
        @Query("sortBy") sortBy: Int?=null,
        @Query("randomSeed") randomSeed: Int? = null,
        @Query("filters.acceptQitafPayment") acceptQitafPoints: Boolean?=null
    ): Deferred<OffersSearchResults>

}
