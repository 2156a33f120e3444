package api.errors

/**
 * An HTTP error status of the payment host, with its code and message (collectFlow maps it to an
 * HttpError). Written from its callers.
 */
class HttpException(
    val code: Int,
    val responseMessage: String?,
) : HttpStatusException("HTTP $code")
