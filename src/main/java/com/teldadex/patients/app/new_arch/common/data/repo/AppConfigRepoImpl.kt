/*
 * Answers AppConfigRepo's force-update check by asking the remote data source and turning its
 * response into the domain model.
 */
package com.teldadex.patients.app.new_arch.common.data.repo

import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource
import com.teldadex.patients.app.new_arch.common.domain.model.DomainCheckForceUpdateModel
import com.teldadex.patients.app.new_arch.common.domain.repo.AppConfigRepo

import javax.inject.Inject

class AppConfigRepoImpl @Inject constructor(
    private val appConfigRemote: AppConfigRemoteDataSource
) : AppConfigRepo {
    override suspend fun checkForceUpdate(
        version: String,
        platformName: String,
        compKey: String
    ): DomainCheckForceUpdateModel {
        // The three arguments pass through unchanged, and any exception from the remote call
        // reaches the caller.
        return appConfigRemote.checkForceUpdate(version, platformName, compKey)
            .toDomainModel()
    }
}
