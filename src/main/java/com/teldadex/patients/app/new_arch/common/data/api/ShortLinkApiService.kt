/*
 * Declares a suspending Retrofit POST endpoint that sends a short-link body with headers supplied
 * by the caller and returns the parsed response.
 */
package com.teldadex.patients.app.new_arch.common.data.api

import com.teldadex.patients.app.new_arch.common.data.model.ShortLinkBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Generates a short link.
 */
interface ShortLinkApiService {

    /**
     * Nothing adds headers here, so every caller must pass them on each call.
     */
    @POST("engage/deep-links")
    suspend fun createShortLink(
        @HeaderMap headers: Map<String, String>,
        @Body body: ShortLinkBody,
    ): ShortLinkResponseDto
}
