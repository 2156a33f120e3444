package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesRequest

interface RecommendedAlternativesUseCase {
    /**
     * Fetches suggested alternatives for the order identified by orderKey.
     */
    suspend fun getRecommendedAlternatives(orderKey: String): DomainStatusResponse<DomainRecommendedAlternativesResponse?>
    /**
     * Submits the chosen alternatives; the request carries its own order key.
     */
    suspend fun submitAlternatives(submitAlternativesRequest: DomainSubmitAlternativesRequest): DomainStatusResponse<DomainSubmitAlternativesResponse?>
}
