/*
 * Copies the chain's current request into a builder whose URL has each encoded comma turned back
 * into a literal comma.
 */
package com.teldadex.patients.app.new_arch.common.data.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request

class GetRequestBuilderByInterceptorChain @Inject constructor() {
    fun buildRequestBuilder(chain: Interceptor.Chain): Request.Builder {
        val originalRequest = chain.request()
        // Matching is case-sensitive, so a=1%2C2 becomes a=1,2 but a=1%2c2 is left as is.
        val newUrl = originalRequest.url.toString().replace(
            oldValue = "%2C",
            newValue = ","
        )
        val newRequest = originalRequest.newBuilder()
        newRequest.url(newUrl)
        return newRequest

    }
}
