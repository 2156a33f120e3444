/*
 * Injected implementation that forwards the landing-page request straight to the gateway.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData
import javax.inject.Inject

class ShamelRemoteDataSourceImp @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
) : ShamelRemoteDataSource {
    override suspend fun getShamelLandingPageData(includeCorporatePlans: Boolean): ShamelLandingPageData {
        // Passes the flag unchanged, with no headers and no null check, so gateway errors reach
        // the caller as they are.
        return gatewayApiInterface.getShamelLandingPageData(includeCorporatePlans)
    }
}
