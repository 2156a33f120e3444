/*
 * Declares the Retrofit POST endpoints for fetching ads and sending beat tracking events. Each
 * call takes its full URL and headers as arguments instead of using a base URL.
 */
package com.teldadex.android.adhelper.data.remote

import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.ResponseModel
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface AdLibApiInterface {

    /**
     * Gson parses the response body into a ResponseModel that wraps the list of AdItem.
     */
    @POST
    suspend fun getAds(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: GetAdsRequestModel): ResponseModel<ArrayList<AdItem>>

    /**
     * Has no return type, so callers get no response data back.
     */
    @POST
    suspend fun sendBeat(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: ArrayList<AdItemBeatTracking>)

}
