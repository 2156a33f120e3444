/*
 * Reports failed HTTP calls to Crashlytics from inside an OkHttp chain. intercept passes each
 * request on, and when the response is unsuccessful or proceeding throws, trackFailedRequest
 * stores request and response details as custom keys, then records a non-fatal FailedApiException.
 * One lazily resolved Crashlytics instance is shared by every reporting call, and if it can't be
 * obtained, reporting does nothing.
 */
package com.teldadex.patients.app.utils.failed_apis_tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.teldadex.patients.app.logger.VLogger
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class FailedApisTrackingInterceptor : Interceptor {
    /**
     * Resolved on first use only, and a null result is kept too, so getInstance is not retried.
     */
    private val firebaseCrashlyticsDelegate: Lazy<FirebaseCrashlytics?> = lazy {
        loadCrashlytics()
    }

    /**
     * Errors are logged and swallowed, so one failing key never stops the others or the request.
     */
    private fun addCrashlyticsCustomKey(key: String, value: String) {
        try {
            getFirebaseCrashlytics()?.setCustomKey(key, value)
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    private fun loadCrashlytics(): FirebaseCrashlytics? {
        return try {
            FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            null
        }
    }

    private fun getFirebaseCrashlytics(): FirebaseCrashlytics? {
        return firebaseCrashlyticsDelegate.value
    }

    private fun describeHeaders(headers: Headers): String {
        val credentialHeaders = setOf("Authorization", "Proxy-Authorization", "Cookie")
        val builder = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // Credential headers are matched case-insensitively, so "authorization" is masked as
            // well.
            val value = if (credentialHeaders.any { it.equals(name, ignoreCase = true) }) "██" else headers.value(i)
            builder.append(name).append(": ").append(value).append('\n')
        }
        return builder.toString()
    }

    private fun trackFailedRequest(request: Request, response: Response?=null) {
        val charset = Charset.forName("UTF-8")

        val requestBody = kotlin.run {
            // The body is written to a scratch buffer only to count its bytes, and its content is
            // never reported. A 42-byte body yields the mask plus "(42 bytes)"; no body yields an
            // empty string.
            val copy = request.body?.let {
                Buffer().apply { it.writeTo(this) }
            }
            copy?.let { "██ (${it.size} bytes)" } ?: ""
        }

        var responseBody = ""

        if (response != null){
            // Read a copy of the buffered response so the body stays readable downstream
            responseBody = kotlin.run {
                val source = response.body?.source()
                // Requesting Long.MAX_VALUE bytes makes the source load the whole remaining body
                // into its buffer before cloning.
                source?.request(Long.MAX_VALUE)
                source?.buffer?.clone()?.readString(charset) ?: ""
            }
        }

        try {
            addCrashlyticsCustomKey("base_url",request.url.host)
            addCrashlyticsCustomKey("full_url", request.url.toString())
            addCrashlyticsCustomKey("headers", describeHeaders(request.headers))
            addCrashlyticsCustomKey("body", requestBody)
            // On the exception path there is no response, so fixed explanatory text is stored.
            addCrashlyticsCustomKey("status_code", response?.code?.toString() ?: "No status code found (API might be cancelled)")
            addCrashlyticsCustomKey("response", responseBody)
            // Keys are set first so they travel with this report.
            getFirebaseCrashlytics()?.recordException(
                FailedApiException("API Failure ==> ${request.url}")
            )
        } catch (e: Exception) {
            VLogger.log(e)
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            if (response.isSuccessful.not()) {
                trackFailedRequest(request, response)
            }
            response
        } catch (e: Exception) {
            trackFailedRequest(request)
            throw e
        }
    }

    /**
     * IOException is built without a message, so message is overridden to carry the failing URL.
     */
    class FailedApiException(message: String) : IOException() {
        override val message: String = message
    }

}
