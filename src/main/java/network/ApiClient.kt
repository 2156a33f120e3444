/*
 * Network client that turns a relative or absolute URL into a full address. It merges the default
 * headers for its language with the request's own headers and passes everything to
 * flowRequestBlock. The result is a cold flow that emits one response, and the timeouts and
 * language travel together in a RequestConfig.
 */
package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import provider.DispatcherProvider
import response.AnyResponse

class ApiClient(
    private val baseUrl: String,
    private val language: String,
) : NetworkApi {
    private val dispatcherProvider = DispatcherProvider
    private val headersProvider = HeadersProvider
    private val connectTimeout = 60_000
    private val readTimeout = 60_000

    override fun requestFlow(
        method: HttpMethod,
        url: String,
        queryParams: Map<String, Any?>,
        body: JSONObject?,
        headers: Map<String, Any?>,
        mapper: (String?) -> Any,
    ): Flow<AnyResponse> {
        val fullUrl = if (url.startsWith("http")) url else {
            val base = baseUrl.trimEnd('/')
            val path = url.trimStart('/')
            "$base/$path"
        }

        val config = RequestConfig(
            timeout = connectTimeout,
            readTimeout = readTimeout,
            language = language
        )

        // Base headers for the language, overridden by the request's own headers
        val combinedHeaders =
            headersProvider.baseHeaders(language) + headers

        return flowRequestBlock(
            baseUrl = fullUrl,
            params = queryParams,
            config = config,
            method = method,
            body = body,
            headers = combinedHeaders,
            mapper = mapper
        ).flowOn(Dispatchers.IO)
            .flowOn(dispatcherProvider.dispatcher)
    }
}
