/*
 * Opens an HTTP connection for the built URL, wrapped by Firebase Performance monitoring. It then
 * runs the connection through HttpRequestExecutor with the config's timeouts and language.
 */
package network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import http.HttpRequestExecutor
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import response.AnyResponse

internal fun openConnectionBlock(
    connection: Ref.ObjectRef<HttpURLConnection?>,
    baseUrl: String,
    method: HttpMethod,
    body: JSONObject?,
    params: Map<String, Any?>,
    config: RequestConfig,
    mapper: (String?) -> Any?
): AnyResponse {
    // The connection goes into the shared reference before execution, so the caller can disconnect
    // it if execution throws. The map named params carries the request headers passed down from
    // flowRequestBlock.
    connection.element =
        FirebasePerfUrlConnection.instrument(URL(baseUrl).openConnection()) as HttpURLConnection
    return HttpRequestExecutor.execute(
        connection = connection.element!!,
        method = method,
        body = body,
        params = params,
        timeout = config.timeout,
        readTimeout = config.readTimeout,
        baseUrl = baseUrl,
        mapper = mapper,
        language = config.language
    )
}
