/*
 * Fetches the app configuration from the gateway, sending the injected headers with
 * AppConfiguration's platform and app names, and returns the result without storing it.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import javax.inject.Inject
import retrofit2.await

class GetConfigurationsUseCase @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val gatewayApiInterface: GatewayApiInterface,
    private val appConfiguration: AppConfiguration
) {

    suspend fun execute(): Configuration {
        // await throws on an HTTP error or an empty body instead of returning null.
        return gatewayApiInterface.getConfigurations(
            headerInjector.headers, appConfiguration.platformName(), appConfiguration.appName()).await()
    }
}
