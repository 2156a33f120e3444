/*
 * Fetches ad items for a request body and headers from AdRepository; a response without data
 * yields an empty list rather than null, so callers need no null check.
 */
package com.teldadex.android.adhelper.domain

import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import javax.inject.Inject
import com.teldadex.android.adhelper.data.remote.model.AdItem as RenderingModel
import com.teldadex.android.adhelper.data.repo.AdRepository

import javax.inject.Singleton

@Singleton
class GetAdsUseCase @Inject constructor(
    private val adRepository: AdRepository
) {

    suspend fun getAds(
        headers: Map<String, String>,
        body: GetAdsRequestModel
    ): ArrayList<RenderingModel> {
        val response = adRepository.getAds(
            headers,
            body
        )
        return response.data ?: ArrayList()
    }
}
