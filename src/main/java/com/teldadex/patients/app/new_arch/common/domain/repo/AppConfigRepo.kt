/*
 * Domain contract for checking whether an app version must update, given the platform and
 * component key. It returns null when there is no result.
 */
package com.teldadex.patients.app.new_arch.common.domain.repo

import com.teldadex.patients.app.new_arch.common.domain.model.DomainCheckForceUpdateModel

interface AppConfigRepo {
    suspend fun checkForceUpdate(
        version: String,
        platformName: String,
        compKey: String
    ): DomainCheckForceUpdateModel?
}
