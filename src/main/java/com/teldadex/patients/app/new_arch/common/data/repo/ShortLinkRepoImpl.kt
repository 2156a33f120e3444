/*
 * Creates a short link for a deep-link path on the IO dispatcher. It builds a body with the
 * configured link token and the same path for Android and iOS. It sends that body with a
 * bearer-token header and returns the URL from the response.
 */
package com.teldadex.patients.app.new_arch.common.data.repo

import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.common.data.api.ShortLinkApiService
import com.teldadex.patients.app.new_arch.common.data.model.ShortLinkBody
import com.teldadex.patients.app.new_arch.common.domain.repo.ShortLinkRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortLinkRepoImpl(
    private val apiService: ShortLinkApiService,
    private val appConfiguration: AppConfiguration
) : ShortLinkRepo {

    override suspend fun generateShortLink(deepLinkPath: String): String {
        // withContext(Dispatchers.IO) runs the configuration reads and the request on IO threads,
        // whatever dispatcher the caller uses.
        return withContext(Dispatchers.IO) {
            val appToken = appConfiguration.getAdjustLinkToken()

            val request = ShortLinkBody(
                linkToken = appToken,
                androidDeepLinkPath = deepLinkPath,
                iosDeepLinkPath = deepLinkPath
            )

            val headers = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Bearer ${appConfiguration.getAdjustApiToken()}"
            )

            val response = apiService.createShortLink(headers, request)
            response.url
        }
    }
}
