/*
 * Declares the alternatives contract: fetching recommended replacements for an order by its key
 * and submitting the chosen ones, both as suspend calls returning domain models.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainRecommendedAlternativesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse

interface RecommendedAlternativesUseCase {
    suspend fun getRecommendedAlternatives(orderKey: String): DomainRecommendedAlternativesModel
    suspend fun submitAlternatives(submitAlternativesRequest: DomainSubmitAlternativesRequest): DomainSubmitAlternativesResponse
}
