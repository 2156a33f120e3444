/*
 * Abstracts the remote check for a forced update, keyed by app version, platform name and compKey.
 */
package com.teldadex.patients.app.new_arch.common.data.remote

import com.teldadex.patients.app.new_arch.common.data.remote.model.CheckForceUpdateResponse

interface AppConfigRemoteDataSource {
    suspend fun checkForceUpdate(
        version: String,
        platformName: String,
        compKey: String
    ): CheckForceUpdateResponse
}
