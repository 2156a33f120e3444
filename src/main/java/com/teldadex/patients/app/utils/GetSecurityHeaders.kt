/*
 * Builds the three request headers used to authenticate a call: a timestamp shifted by a
 * configured clock offset, the user token, and a signature from AppSecurityHelper over the URL,
 * token and timestamp.
 */
package com.teldadex.patients.app.utils

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject
import com.teldadex.patients.app.helpers.security.AppSecurityHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.repository.UserTokenRepository
import java.util.Date

class GetSecurityHeaders @Inject constructor(
    private val userTokenRepository: UserTokenRepository,
    private val configurationLocalData: ConfigurationLocalData
) {

    fun buildSecurityHeaders(requestUrl: String): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        // The cached offset string is added to epoch milliseconds, and with no cached
        // configuration it is 0; for example, a device time of 1000 plus "250" gives "1250".
        val timeStamp = "${Date().time + (configurationLocalData.getCachedConfiguration()?.securityTimeDifference ?: "0").toLong()}"
        // A token equal to this fixed value is sent, and signed, as an empty string.
        val token = if (userTokenRepository.userToken == "99999999-9999-9999-9999-000000000000") { "" } else { userTokenRepository.userToken }

        // If signing throws, the map is still returned with time and token but without
        // authorization.
        try {
            headers["x-vzt-time"] = timeStamp
            headers["x-vzt-token"] = token
            headers["x-vzt-authorization"] = AppSecurityHelper.signRequest(
                requestUrl,
                token,
                timeStamp
            )
        }catch (ex:Exception){
            VLogger.log(ex)
        }

        return headers
    }

}
