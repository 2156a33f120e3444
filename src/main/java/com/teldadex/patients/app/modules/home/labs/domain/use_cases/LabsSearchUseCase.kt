/*
 * Searches lab products by passing the query to the labs repository, and returns only the services
 * list from its result.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class LabsSearchUseCase @Inject constructor(private val repository: ILabsRepository) {
    suspend fun searchProducts(query: String): List<DomainLabsService> =
        repository.searchLabsProducts(query).servicesList
}
