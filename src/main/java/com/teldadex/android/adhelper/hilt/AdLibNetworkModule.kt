/*
 * Builds the library's singleton HTTP stack under the adlib qualifier. The OkHttpClient combines
 * the cache, timeouts taken from AdLib and the interceptors, and Retrofit wraps that client and
 * the lenient Gson to create AdLibApiInterface. Every provider is a singleton, so AdLib's
 * timeouts, debug flag, interceptors and base URL are read once, when the client and Retrofit are
 * first injected. Changing AdLib afterwards has no effect on them.
 */
package com.teldadex.android.adhelper.hilt

import android.content.Context
import javax.inject.Named

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldadex.android.adhelper.data.remote.AdLibApiInterface
import com.teldadex.android.adhelper.helper.AdLib

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AdLibNetworkModule {

    @Provides
    @Singleton
    @Named("adlib")
    fun provideCache(context: Context): Cache {
        // 30 * 1024 * 1024 = 31,457,280 bytes, a 30 MiB response cache. Its own directory: the app's client keeps its
        // cache in "http-cache", and two caches on one directory delete each other's files as they write them.
        val maxCacheSize: Long = 30 * 1024 * 1024
        val directory = File(context.cacheDir, "adlib-http-cache")
        return Cache(directory, maxCacheSize)
    }

    @Provides
    @Singleton
    fun providesApiInterface(@Named("adlib") retrofit: Retrofit): AdLibApiInterface {
        return retrofit.create(AdLibApiInterface::class.java)
    }

    @Provides
    @Singleton
    @Named("adlib")
    fun providesChuckInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context).build()
    }

    @Provides
    @Singleton
    @Named("adlib")
    fun providesGson(): Gson {
        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    @Named("adlib")
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()

        // BODY logs the headers and full bodies of every request and response; the client adds it
        // only in debug mode.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    @Named("adlib")
    fun providesOkHttpClient(
        @Named("adlib") cache: Cache,
        @Named("adlib") httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("adlib") chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        val okBuilder = OkHttpClient.Builder()

        okBuilder.cache(cache)
            .readTimeout(AdLib.readTimeout.first, AdLib.readTimeout.second)
            .connectTimeout(AdLib.connectTimeout.first, AdLib.connectTimeout.second).apply {
                // All of these are network interceptors, so they run in the order added (Chucker,
                // then logging, then AdLib's list), see the request as sent over the wire and are
                // skipped when the cache answers.
                if (AdLib.isDebuggable) {
                    addNetworkInterceptor(chuckerInterceptor)
                    addNetworkInterceptor(httpLoggingInterceptor)
                }

                for (interceptor in AdLib.okHttpInterceptors) {
                    addNetworkInterceptor(interceptor)
                }
            }

        return okBuilder.build()
    }

    @Provides
    @Singleton
    @Named("adlib")
    fun providesRetrofit(@Named("adlib") gson: Gson, @Named("adlib") okHttpClient: OkHttpClient): Retrofit {
        // An empty AdLib base URL falls back to a fixed default, and Retrofit rejects a base URL
        // that does not end in a slash. Converter factories are tried in the order added, so Gson
        // is asked before the scalars converter.
        return Retrofit.Builder()
            .baseUrl(AdLib.adsBaseUrl.ifEmpty { "https://www.adserver.example/" })
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    companion object
}
