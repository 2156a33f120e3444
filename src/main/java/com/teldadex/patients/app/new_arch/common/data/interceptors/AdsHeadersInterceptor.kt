/*
 * Rebuilds every outgoing OkHttp request through the shared builder helper, which restores encoded
 * commas in the URL. It then adds the header injector's headers and passes the request down the
 * chain. A failure while reading headers is logged rather than thrown.
 */
package com.teldadex.patients.app.new_arch.common.data.interceptors

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AdsHeadersInterceptor @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val getRequestBuilderByInterceptorChain: GetRequestBuilderByInterceptorChain,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val newRequest = getRequestBuilderByInterceptorChain.buildRequestBuilder(chain)
        // If getting or adding headers throws, the request still goes out with whichever headers
        // were added before the failure, possibly none.
        try {
            val headers = headerInjector.getHeaders()
            for ((key, value) in headers) {
                newRequest.addHeader(key, value)
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }

        // The built request replaces the original for the rest of the chain, including the
        // rewritten URL.
        return chain.proceed(newRequest.build())
    }
}
