/*
 * Builds a one-shot flow that adds the query parameters to the URL, performs the request under a
 * time limit and emits the single response.
 */
package network

import http.UrlBuilder
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import response.AnyResponse

internal fun flowRequestBlock(
    baseUrl: String,
    params: Map<String, Any?>,
    config: RequestConfig,
    method: HttpMethod,
    body: JSONObject?,
    headers: Map<String, Any?>,
    mapper: (String?) -> Any?
): Flow<AnyResponse> = flow {
    val timeoutMillis = 60_000L // 60 seconds timeout
    // The lower blocks store the opened connection here, so the finally below can disconnect it
    // even after a timeout or exception. It stays null if no connection was opened.
    val connectionRef = Ref.ObjectRef<HttpURLConnection?>()
    val requestUrl = UrlBuilder.buildUrl(baseUrl, params)
    try {
        // Wrap withTimeout only around making the request
        val result = withTimeout(timeoutMillis) {
            timeoutRequestBlock(
                connection = connectionRef,
                baseUrl = requestUrl,
                method = method,
                body = body,
                params = headers,
                config = config,
                mapper = mapper
            )
        }
        // Emitting after withTimeout keeps the collector's time outside the limit.
        emit(result)
    } finally {
        connectionRef.element?.disconnect()
    }

}
