/*
 * Implements RecommendedAlternativesUseCase by forwarding each call to AlternativesRepository and
 * mapping its result into domain models, with no caching or validation of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.AlternativesRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainRecommendedAlternativesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse

class RecommendedAlternativesUseCaseImpl @Inject constructor(private val alternativesRepository: AlternativesRepository) : RecommendedAlternativesUseCase {
    override suspend fun getRecommendedAlternatives(orderKey: String): DomainRecommendedAlternativesModel {
        // mapToDomainItem turns the repository answer for orderKey into the returned model, and
        // any error from the repository passes through uncaught.
        return alternativesRepository.getAlternatives(orderKey).mapToDomainItem()
    }

    override suspend fun submitAlternatives(submitAlternativesRequest: DomainSubmitAlternativesRequest): DomainSubmitAlternativesResponse {
        // The request is split into its order key and inner payload, so the repository never
        // receives the domain wrapper.
        return alternativesRepository.submitAlternatives(
            submitAlternativesRequest.orderKey,
            submitAlternativesRequest.submitAlternativesRequest
        ).mapToDomainModel()
    }
}
