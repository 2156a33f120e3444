package com.teldadex.patients.app.data.remote.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server side of the app's Retrofit API interfaces, for tests: every request is kept in [requests] (with its body
 * in [bodies]) and answered with the JSON that [answer] gives it; a null answer is a 500.
 */
class ServerAnswers(private val answer: (Request) -> String?) {
    val requests = mutableListOf<Request>()
    val bodies = mutableListOf<String>()

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        requests += request
        bodies += Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val json = answer(request)
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (json == null) 500 else 200).message("")
            .body((json ?: "{}").toResponseBody("application/json".toMediaType())).build()
    }.build()

    fun <T> api(type: Class<T>): T = Retrofit.Builder().baseUrl("http://server.test/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build().create(type)
}
