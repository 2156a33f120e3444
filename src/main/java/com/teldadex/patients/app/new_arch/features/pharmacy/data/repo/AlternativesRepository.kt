/*
 * Passes requests about an order's alternatives straight to the remote data source, with no
 * caching or mapping. getAlternatives fetches the recommended alternatives for an order key, and
 * submitAlternatives sends the user's request for that key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.RecommendedAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.AlternativesRemoteDataSource
import javax.inject.Inject

class AlternativesRepository @Inject constructor(
    private val remoteDataSource: AlternativesRemoteDataSource
) {
    suspend fun getAlternatives(orderKey: String): RecommendedAlternativesResponse {
        return remoteDataSource.getRecommendedAlternatives(orderKey)
    }
    /**
     * Returns the remote response as is, and any exception from the data source reaches the
     * caller.
     */
    suspend fun submitAlternatives(orderKey: String, submitAlternativesRequest: SubmitAlternativesRequest): SubmitAlternativesResponse {
        return remoteDataSource.submitUserAlternatives(orderKey, submitAlternativesRequest)
    }
}
