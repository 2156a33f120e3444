/*
 * Builds the HTTP stack. The Application is exposed as Context to build a Chucker inspector. An
 * OkHttpClient wraps the caller's interceptor with 60-second read and connect timeouts, and
 * Retrofit joins that client to the base URL with Gson conversion. The providers are unscoped, so
 * each Retrofit request builds a new client.
 */
package com.teldadex.loyalty.component.di.modules

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {


    @Provides
    fun provideRetrofit(baseUrl: String,okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideOkHttpClient(
        chuckerInterceptor: ChuckerInterceptor,
        isDebugging: Boolean,
        interceptor: Interceptor
    ): OkHttpClient {

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor).readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
        // Chucker is attached as a network interceptor only when debugging, though it is
        // constructed either way because it is a parameter.
        if (isDebugging)
            okHttpClient.addNetworkInterceptor(chuckerInterceptor)

        return okHttpClient.build()
    }

    @Provides
    fun provideChuckInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context)
            .build()
    }

    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

}
