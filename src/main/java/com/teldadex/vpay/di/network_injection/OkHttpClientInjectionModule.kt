/*
 * Builds the two named OkHttp clients from the "vpay" builder, logging interceptor and Chucker
 * interceptor. Both clients share one construction path and attach the headers interceptor. Only
 * vpay_base gets the token authenticator, while vpay_no_authorizer falls back to
 * Authenticator.NONE, so a 401 response is returned to the caller unretried. The debug flag is
 * read from VPay.debugEnabled when the client is built.
 */
package com.teldadex.vpay.di.network_injection

import com.chuckerteam.chucker.api.ChuckerInterceptor
import javax.inject.Named
import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.remote.interceptor.VPayHeadersInterceptor
import com.teldadex.vpay.data.remote.interceptor.VPayTokenAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
internal class OkHttpClientInjectionModule {

    // Chucker and body logging are only attached when debug interceptors are enabled
    private fun createOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        headersInterceptor: VPayHeadersInterceptor,
        tokenAuthenticator: VPayTokenAuthenticator? = null,
        debugInterceptors: Boolean = VPay.debugEnabled
    ): OkHttpClient {
        // The builder is mutated in place, which is harmless because each injection gets its own
        // builder.
        okHttpBuilder.apply {
            // A null authenticator maps to NONE, so a 401 response on that client is returned as
            // is, with no retry.
            authenticator(tokenAuthenticator ?: Authenticator.NONE)
            // Network interceptors run in the order added, so Chucker and the logger see requests
            // after the headers have been added.
            addNetworkInterceptor(headersInterceptor)
            if (debugInterceptors) {
                addNetworkInterceptor(chuckerInterceptor)
                addNetworkInterceptor(httpLoggingInterceptor)
            }
        }
        return okHttpBuilder.build()
    }


    @Provides
    @Named("vpay_base")
    fun provideVPayBaseOkHttpClient(
        @Named("vpay") okHttpBuilder: OkHttpClient.Builder,
        @Named("vpay") httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("vpay") chuckerInterceptor: ChuckerInterceptor,
        headersInterceptor: VPayHeadersInterceptor,
        tokenAuthenticator: VPayTokenAuthenticator
    ): OkHttpClient {
        // The authenticator is passed explicitly, while the debug flag takes its default.
        return createOkHttpClient(
            okHttpBuilder,
            httpLoggingInterceptor,
            chuckerInterceptor,
            headersInterceptor,
            tokenAuthenticator
        )
    }

    @Provides
    @Named("vpay_no_authorizer")
    fun provideVPayNoAuthorizerOkHttpClient(
        @Named("vpay") okHttpBuilder: OkHttpClient.Builder,
        @Named("vpay") httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("vpay") chuckerInterceptor: ChuckerInterceptor,
        headersInterceptor: VPayHeadersInterceptor
    ): OkHttpClient {
        // No authenticator is passed, so this client gets Authenticator.NONE.
        return createOkHttpClient(
            okHttpBuilder,
            httpLoggingInterceptor,
            chuckerInterceptor,
            headersInterceptor
        )
    }

}
