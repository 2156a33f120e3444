/*
 * OkHttp interceptor that merges each provider's headers, in list order, into the outgoing
 * request, then drops an empty Authorization header before passing the request on.
 */
package com.teldadex.vpay.data.remote.interceptor

import com.teldadex.vpay.data.remote.headers.VPayHeadersInterface
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VPayHeadersInterceptor(
    private val headers: List<VPayHeadersInterface>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        headers.forEach { headersInterface ->
            headersInterface.getHeaders(request.url.toString()).forEach { header ->
                addHeader(request, header, requestBuilder)
            }
        }
        // An empty Authorization on the request also stops providers from adding one (see
        // addHeader), so such a request goes out with none.
        request.header("Authorization")?.let { value ->
            if (value.isEmpty()) {
                requestBuilder.removeHeader("Authorization")
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun addHeader(
        request: Request,
        header: Map.Entry<String, String>,
        requestBuilder: Request.Builder
    ) {
        // Checks the original request, not the builder, so the caller's headers win, while a name
        // given by two providers is added twice.
        val requestContainsHeaderKey = request.headers.names().contains(header.key)
        if (requestContainsHeaderKey.not()) {
            requestBuilder.addHeader(header.key, header.value)
        }
    }

}
