package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import response.EmptyResponse
import response.AnyResponse
import response.SuccessResponse

/**
 * The SDK's client of the payment host (ApiClient implements it; PaymentRemoteDataSource calls
 * it). Written from its callers.
 */
interface NetworkApi {
    fun requestFlow(
        method: HttpMethod,
        url: String,
        queryParams: Map<String, Any?>,
        body: JSONObject?,
        headers: Map<String, Any?>,
        mapper: (String?) -> Any,
    ): Flow<AnyResponse>

    /**
     * One request whose body the mapper turns into a T; an empty body fails the flow.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> apiCaller(
        httpMethod: HttpMethod,
        url: String,
        mapper: (String?) -> T,
        headers: Map<String, Any?> = emptyMap(),
        queryParams: Map<String, Any?> = emptyMap(),
        body: JSONObject? = null,
    ): Flow<T> =
        requestFlow(httpMethod, url, queryParams, body, headers, mapper).map { response ->
            when (response) {
                is SuccessResponse -> response.data as T
                is EmptyResponse -> throw IllegalStateException("Empty response from $url")
            }
        }
}
