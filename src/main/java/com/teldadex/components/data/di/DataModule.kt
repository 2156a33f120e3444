/*
 * Dagger builds the video component's network chain from these providers: Debuggable picks the
 * logging level, the interceptor goes into the OkHttp client, and the client, Gson and the
 * Environment's base URL make the Retrofit that creates ApiService. Nothing here provides
 * Debuggable or Environment, so the graph must bind both elsewhere.
 */
package com.teldadex.components.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.data.remote.ApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The video component's network: Gson, an OkHttp client that logs bodies in debuggable builds, and Retrofit on the environment's base URL. */
@Module
abstract class DataModule {

    companion object {
        @Provides
        fun provideGson(): Gson = GsonBuilder().create()

        @Provides
        fun provideHttpLoggingInterceptor(debuggable: Debuggable): HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // BODY logs the headers and bodies of every request and response; NONE logs
                // nothing, so non-debuggable builds write no traffic to the log.
                level = if (debuggable.isDebuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }

        @Provides
        fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

        /**
         * ApiService paths are relative, so they resolve against baseUrl, which must end in "/"
         * for Retrofit to accept it.
         */
        @Provides
        fun provideRetrofit(gson: Gson, client: OkHttpClient, environment: Environment): Retrofit =
            Retrofit.Builder()
                .baseUrl(environment.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        @Provides
        fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
    }
}
