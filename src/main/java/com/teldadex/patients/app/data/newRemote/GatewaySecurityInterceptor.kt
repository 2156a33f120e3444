/*
 * Rewrites each outgoing request before it continues down the OkHttp chain: every literal %2C in
 * the URL becomes a comma, and the headers returned by GetSecurityHeaders are appended.
 */
package com.teldadex.patients.app.data.newRemote

import com.teldadex.patients.app.utils.GetSecurityHeaders
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class GatewaySecurityInterceptor(
    private val getSecurityHeaders: GetSecurityHeaders
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val fixedUrl = originalRequest.url.toString().replace("%2C", ",")
        val newRequestBuilder = originalRequest.newBuilder().url(fixedUrl)

        // The headers are built from the original URL string, so any %2C is still present in what
        // is passed here.
        val headersMap = getSecurityHeaders.buildSecurityHeaders(originalRequest.url.toString())
        for ((k, v) in headersMap) {
            newRequestBuilder.addHeader(k, v)
        }
        val newRequest = newRequestBuilder.build()
        return chain.proceed(newRequest)
    }
}
