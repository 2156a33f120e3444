package api.errors

/**
 * The payment host refused the session (HTTP 401); collectFlow maps it to an Unauthorized error.
 * Written from its callers.
 */
class UnauthorizedException(
    val code: Int?,
    val responseMessage: String?,
) : Exception(responseMessage ?: "Unauthorized ($code)")
