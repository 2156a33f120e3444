/*
 * Loads the Shamel landing page data from ShamelRepository, passing includeCorporatePlans through
 * unchanged. Any exception is logged and turned into null, so callers must treat a null result as
 * a failed load rather than as empty data.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ShamelRepository
import javax.inject.Inject

class GetShamelLandingPageDataUseCase @Inject constructor(
    private val shamelRepository: ShamelRepository
) {

    suspend fun execute(includeCorporatePlans: Boolean): ShamelLandingPageData? {
        try {
            return shamelRepository.getShamelLandingPageData(includeCorporatePlans)
        }catch (exception: Exception) {
            VLogger.log(exception)
            return null
        }
    }
}
