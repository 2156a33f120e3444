package response

/**
 * What one request to the payment host gave: a body mapped to data with the host's response code
 * and messages, or no body at all. Written from its callers (ResultCollector, collectFlow,
 * NetworkApi, HttpRequestExecutor).
 */
sealed class Response<out T : Any>

object EmptyResponse : Response<Nothing>()

data class SuccessResponse<out T : Any>(
    val data: T?,
    val code: String?,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
) : Response<T>()

/** A response whose data the request's mapper made, of any type (NetworkApi.requestFlow). */
typealias AnyResponse = Response<Any>
