/*
 * Builds a Retrofit client for the short-link service at a fixed base URL, parsing JSON responses
 * with Gson. Each call to createShortLinkApi makes a new OkHttpClient and adds the injected
 * Chucker interceptor only in sandbox builds.
 */
package com.teldadex.patients.app.new_arch.common.data.utils.shorten_link_api_provider

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.new_arch.common.data.api.ShortLinkApiService
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShortLinkApiInterfaceProvider @Inject constructor(private val chuckerInterceptor: ChuckerInterceptor) {

    fun createShortLinkApi(): ShortLinkApiService {
        val httpClientBuilder = OkHttpClient.Builder()

        // Chucker is added as a network interceptor, so it records each request as sent over the
        // network, including redirects.
        if (CurrentArtifactEnvironment.isSandboxArtifact()) {
            httpClientBuilder.addNetworkInterceptor(chuckerInterceptor)
        }

        val client: OkHttpClient = httpClientBuilder.build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://automate.adjust.com/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ShortLinkApiService::class.java)
    }

}
