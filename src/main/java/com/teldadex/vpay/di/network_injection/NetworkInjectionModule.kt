/*
 * Provides the shared pieces the HTTP clients are built from: a logging interceptor, a Gson
 * instance, a disk cache, the headers interceptor, the token authenticator and a Chucker
 * interceptor. The "vpay" name keeps these bindings apart from other bindings of the same types.
 * The headers interceptor is built from two header sources, which are in turn built from their
 * providers here. None of these providers has a scope, so each injection builds a new instance.
 */
package com.teldadex.vpay.di.network_injection

import android.content.Context
import javax.inject.Named
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldadex.vpay.data.remote.headers.VPayMainHeadersImpl
import com.teldadex.vpay.data.remote.headers.VPayProfileHeadersImpl
import com.teldadex.vpay.data.remote.interceptor.VPayHeadersInterceptor
import com.teldadex.vpay.data.remote.interceptor.VPayTokenAuthenticator
import com.teldadex.vpay.data.repo.TokensRepo
import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider
import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider
import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider
import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
internal class NetworkInjectionModule {

    @Provides
    @Named("vpay")
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Named("vpay")
    fun provideVPayGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    fun provideVPayHeadersInterceptor(
        mainHeadersImpl: VPayMainHeadersImpl,
        profileHeadersImpl: VPayProfileHeadersImpl
    ): VPayHeadersInterceptor {
        // The interceptor receives the profile headers first and the main headers second, in that
        // list order.
        return VPayHeadersInterceptor(
            listOf(
                profileHeadersImpl,
                mainHeadersImpl
            )
        )
    }

    @Provides
    @Named("vpay")
    fun provideVPayHttpCache(@ApplicationContext context: Context): Cache {
        // Responses are cached under cacheDir/http_cache, capped at 10 * 1024 * 1024 = 10,485,760
        // bytes; OkHttp evicts older entries beyond that size.
        return Cache(
            directory = File(context.cacheDir, "http_cache"),
            maxSize = 10 * 1024 * 1024
        )
    }

    @Provides
    fun provideVPayMainHeadersImpl(
        vpayComponentKeyProvider: VPayComponentKeyProvider,
        vPayXCultureProvider: VPayXCultureProvider,
        countryIdProvider: CountryIdProvider
    ): VPayMainHeadersImpl {
        return VPayMainHeadersImpl(
            vpayComponentKeyProvider,
            vPayXCultureProvider,
            countryIdProvider
        )
    }

    @Provides
    fun provideVPayProfileHeadersImpl(
        tokenLocalDataSource: TokenLocalDataSource,
        vpayDefaultHeadersProvider: VPayDefaultHeadersProvider
    ): VPayProfileHeadersImpl {
        return VPayProfileHeadersImpl(
            tokenLocalDataSource,
            vpayDefaultHeadersProvider
        )
    }

    /**
     * OkHttp consults this authenticator after a 401 response, and only the vpay_base client has
     * it attached.
     */
    @Provides
    fun provideVPayTokenAuthenticator(
        tokensRepo: TokensRepo,
        authenticationFailureHandler: AuthenticationFailureHandler
    ): VPayTokenAuthenticator {
        return VPayTokenAuthenticator(tokensRepo, authenticationFailureHandler)
    }

    @Provides
    @Named("vpay")
    fun providesChuckInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        // Chucker records HTTP traffic for in-app inspection, but the client module adds it only
        // when debug interceptors are on.
        return ChuckerInterceptor.Builder(context)
            .build()
    }
}
