/*
 * Implements the force-update check by calling the gateway API with the injected headers plus the
 * given version, platform name and compKey, and returns the response unchanged.
 */
package com.teldadex.patients.app.new_arch.common.data.remote

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.common.data.remote.model.CheckForceUpdateResponse
import javax.inject.Inject

class AppConfigRemoteDataSourceImpl @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) : AppConfigRemoteDataSource {

    override suspend fun checkForceUpdate(
        version: String,
        platformName: String,
        compKey: String
    ): CheckForceUpdateResponse {
        // Headers are read fresh on every call, and any exception from the header injector or the
        // network call reaches the caller.
        return gatewayApiInterface
            .checkForceUpdate(
                headerInjector.getHeaders(),
                version,
                platformName,
                compKey
            )
    }
}
