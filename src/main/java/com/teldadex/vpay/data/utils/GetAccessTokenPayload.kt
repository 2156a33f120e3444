/*
 * Turns a raw access-token string into an AccessTokenPayload: the payload JSON from
 * GetJwtTokenPayload is turned back into text and mapped by Gson, and any failure yields null.
 */
package com.teldadex.vpay.data.utils

import com.google.gson.Gson
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.data.model.AccessTokenPayload

class GetAccessTokenPayload @Inject constructor(private val getJwtTokenPayload: GetJwtTokenPayload) {

    fun parseAccessToken(token: String?): AccessTokenPayload? {
        return try {
            // A null token returns null without logging; only thrown exceptions are logged.
            token?.let {
                getJwtTokenPayload.getPayload(token)?.let {
                    Gson().fromJson(it.toString(), AccessTokenPayload::class.java)
                }
            }
        } catch (ex: Exception) {
            VLogger.log(ex)
            return null
        }
    }
}
