package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainServiceDetailsResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository

import javax.inject.Inject

/**
 * Class: [GetServiceDetailsUseCase].
 *
 * Class that represents implementation of [GetServiceDetailsUseCase],
 * responsible for communication between data layer and its invoker
 */

class GetServiceDetailsUseCase @Inject constructor(
    private val repository: ILabsRepository
) {

    /**
     * Passes the service key straight to the repository; any failure from the repository reaches
     * the caller unchanged.
     */
    suspend fun execute(serviceKey: String): DomainServiceDetailsResponse =
        repository.getServiceDetails(serviceKey)
}
