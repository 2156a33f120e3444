/*
 * Fetches featured doctors from the gateway API and returns only the inner payload, without
 * caching or catching errors.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.data.repo

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.home.featured_doctors.data.model.FeaturedDoctorsData

class FeaturedDoctorsRepository @Inject constructor(
    private val gatewayApi: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) {

    suspend fun getFeaturedDoctorsRemote(specialtyKey: String?): FeaturedDoctorsData {
        // Headers are built fresh on each call, a null specialtyKey is forwarded as is, and the
        // fixed "homefeatured" argument goes with every request.
        return gatewayApi.getFeaturedDoctors(headerInjector.getHeaders(), specialtyKey, "homefeatured")
            .data
    }
}
