/*
 * Exposes two repository searches unchanged: searchByItem forwards the text, page, service type,
 * entity, specialty, master service and account values positionally, in that exact order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetCommonServiceSearchByItemUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {

    suspend fun searchByItem(
        searchText: String,
        pageNum: Int,
        commonServiceType: CommonServiceType,
        entityKey: String,
        specialty: String,
        masterServiceKey: String,
        accountKey: String,
    ) = commonServiceRepository.searchByItem(
        searchText,
        pageNum,
        commonServiceType,
        entityKey,
        specialty,
        masterServiceKey,
        accountKey
    )

    /**
     * servicecategory is a CommonServiceType passed positionally as the repository's second
     * argument, with query first and types last.
     */
    suspend fun searchByQuery(query: String, servicecategory: CommonServiceType, types: Int) =
        commonServiceRepository.searchByQuery(query, servicecategory, types)

}
