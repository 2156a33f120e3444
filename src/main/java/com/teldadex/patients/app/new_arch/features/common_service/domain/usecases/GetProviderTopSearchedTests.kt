/*
 * Fetches one page of top-searched tests from the repository and returns only the response's
 * results field, with no mapping of its own.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class GetProviderTopSearchedTests @Inject constructor(
    private val repository: CommonServiceRepository
) {

    /**
     * entityKey, specialty and masterServiceKey default to null. All arguments are passed on by
     * position, so their order must match the repository's parameters.
     */
    suspend fun getTopSearchedTests(
        commonServiceType: List<String>,
        entityKey: String? = null,
        pageNum: Int,
        specialty: String? = null,
        masterServiceKey: String? = null,
        accountKey: String
    ) = repository.getTopSearchedTests(
        commonServiceType,
        entityKey,
        pageNum,
        specialty,
        masterServiceKey,
        accountKey
    ).results

}
