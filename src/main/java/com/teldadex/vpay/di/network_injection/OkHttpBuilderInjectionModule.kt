/*
 * Supplies the base OkHttp builder that both named clients start from, with the "vpay" cache
 * attached. Connect and read timeouts are 60 seconds each, and the write timeout stays at OkHttp's
 * default.
 */
package com.teldadex.vpay.di.network_injection

import dagger.Module
import javax.inject.Named
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
internal class OkHttpBuilderInjectionModule {

    @Provides
    @Named("vpay")
    fun provideVPayBaseOkHttpBuilder(@Named("vpay") cache: Cache): OkHttpClient.Builder {
        // The provider is unscoped, so each client gets its own builder and their interceptors
        // never mix.
        return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
    }

}
