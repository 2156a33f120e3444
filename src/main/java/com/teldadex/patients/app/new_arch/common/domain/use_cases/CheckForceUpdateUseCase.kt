/*
 * Asks the app config repository whether the given version, platform and key require a forced
 * update, and returns its answer.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.new_arch.common.domain.model.DomainCheckForceUpdateModel
import com.teldadex.patients.app.new_arch.common.domain.repo.AppConfigRepo
import javax.inject.Inject

class CheckForceUpdateUseCase @Inject constructor(private val appConfigRepo: AppConfigRepo) {

    suspend fun execute(version: String, platformName: String,compKey : String): DomainCheckForceUpdateModel {
        // A null answer from the repo throws IllegalStateException with this message, so callers
        // always get a non-null model.
        return checkNotNull(appConfigRepo.checkForceUpdate(version, platformName,compKey)) { "No force-update answer" }
    }
}
