/*
 * Pulls the payload segment out of a JWT, Base64url-decodes it and parses it as a JSONObject,
 * returning null and logging on any failure.
 */
package com.teldadex.vpay.data.utils

import android.util.Base64
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.logger.VLogger
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class GetJwtTokenPayload @Inject constructor() {
    private fun decodePayload(token: String): JSONObject? {
        return try {
            // The second dot-separated segment is the payload, so "aaa.bbb.ccc" gives "bbb"; a
            // token with no dot throws IndexOutOfBoundsException, which ends up as null.
            val body = token.split(".")[1]
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            val result = Base64.decode(body, 11)
            JSONObject(result.toString(StandardCharsets.UTF_8))
        } catch (ex: Exception) {
            VLogger.log(ex)
            return null
        }

    }

    fun getPayload(token: String): JSONObject? {
        return decodePayload(token)
    }
}
