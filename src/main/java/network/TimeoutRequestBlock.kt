/*
 * Runs openConnectionBlock on the IO dispatcher and returns its response unchanged. The connection
 * reference passes straight through, so any connection opened here stays visible to the caller
 * that disconnects it.
 */
package network

import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import response.AnyResponse

internal suspend fun timeoutRequestBlock(
    connection: Ref.ObjectRef<HttpURLConnection?>,
    baseUrl: String,
    method: HttpMethod,
    body: JSONObject?,
    params: Map<String, Any?>,
    config: RequestConfig,
    mapper: (String?) -> Any?
): AnyResponse = withContext(Dispatchers.IO) {
    openConnectionBlock(
        connection = connection,
        baseUrl = baseUrl,
        method = method,
        body = body,
        params = params,
        config = config,
        mapper = mapper
    )
}
