/*
 * Wraps the ad API so callers pass only headers and a body. Each method gets its endpoint URL from
 * BaseUrls when it is called, then forwards to the matching Retrofit call.
 */
package com.teldadex.android.adhelper.data.remote.data_source

import com.teldadex.android.adhelper.data.remote.AdLibApiInterface
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.ResponseModel
import com.teldadex.android.adhelper.helper.BaseUrls
import javax.inject.Inject

class AdRemoteDataSource @Inject constructor(private val adLibApi: AdLibApiInterface) {

    /**
     * Any network or parsing error reaches the caller, because nothing here catches it.
     */
    suspend fun fetchAds(headers: Map<String, String>, body: GetAdsRequestModel): ResponseModel<ArrayList<AdItem>> {
        return adLibApi.getAds(BaseUrls.runningAdItemsUrl(), headers, body)
    }

    suspend fun sendBeats(headers: Map<String, String>, body: ArrayList<AdItemBeatTracking>) {
        adLibApi.sendBeat(BaseUrls.beatsUrl(), headers, body)
    }

}
