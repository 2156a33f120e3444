package com.teldadex.android.utilities.base.remote

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RemoteUtils {

    private const val BASE_URL = "https://www.teldadex.com/"

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, so each caller gets its own
     * connection pool.
     */
    fun getApiInterface(): ApiInterface {
        val oktHttpClient: OkHttpClient = with(OkHttpClient.Builder()) {
            // Logging level is NONE so request URLs and bodies, including the key query parameter
            // sent to YouTube, are not written to the device log.
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
        }.build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(oktHttpClient)
            .baseUrl(BASE_URL)
            .build()

        return retrofit.create(ApiInterface::class.java)
    }

}
