/*
 * Forwards ad fetches and beat uploads, with caller-supplied headers, to the injected remote data
 * source without caching or changing them.
 */
package com.teldadex.android.adhelper.data.repo

import com.teldadex.android.adhelper.data.remote.data_source.AdRemoteDataSource
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking as BeatItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import javax.inject.Inject

class AdRepository @Inject constructor(
      val  adRemoteDataSource: AdRemoteDataSource
) {

    /**
     * Return type is inferred from fetchAds, so callers receive its result unchanged.
     */
    suspend fun getAds(headers:Map<String,String>,body:GetAdsRequestModel) = adRemoteDataSource.fetchAds(headers,body)

    suspend fun sendBeats(headers:Map<String,String>,beats:ArrayList<BeatItem>) {
        adRemoteDataSource.sendBeats(headers, beats)
    }

}
