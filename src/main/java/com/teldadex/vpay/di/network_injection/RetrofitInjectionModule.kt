/*
 * Builds the two named Retrofit instances over the matching OkHttp clients. Both use the same
 * lenient Gson and the gateway URL from VPayApiUrlConfig, so only the client differs, with or
 * without the authenticator. The API interface module then turns each instance into an interface
 * implementation.
 */
package com.teldadex.vpay.di.network_injection

import com.google.gson.Gson
import javax.inject.Named
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal class RetrofitInjectionModule {

    /**
     * Retrofit throws IllegalArgumentException if the gateway URL cannot be parsed or has a path
     * not ending in "/". Converter factories are consulted in the order added, with Gson first and
     * scalars second.
     */
    private fun buildRetrofit(
        gson: Gson,
        client: OkHttpClient,
        apiUrlConfig: VPayApiUrlConfig
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(apiUrlConfig.getGatewayUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

    /**
     * Pairs the authenticated client with the shared Gson and the gateway URL.
     */
    @Provides
    @Named("vpay_base")
    fun provideVPayBaseRetrofit(
        @Named("vpay") gson: Gson,
        @Named("vpay_base") okHttpClient: OkHttpClient,
        apiUrlConfig: VPayApiUrlConfig
    ): Retrofit {
        return buildRetrofit(gson, okHttpClient, apiUrlConfig)
    }

    /**
     * Same gateway URL and Gson as vpay_base, but on the client without a token authenticator.
     */
    @Provides
    @Named("vpay_no_authorizer")
    fun provideVPayNoAuthorizerRetrofit(
        @Named("vpay") gson: Gson,
        @Named("vpay_no_authorizer") okHttpClient: OkHttpClient,
        apiUrlConfig: VPayApiUrlConfig
    ): Retrofit {
        return buildRetrofit(gson, okHttpClient, apiUrlConfig)
    }

}
