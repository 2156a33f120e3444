package api.errors

/**
 * The payment host answered with its own failure code and messages; collectFlow maps it to a
 * BusinessError. Written from its callers.
 */
class BusinessException(
    val code: String?,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
) : Exception(detailedResponseMessage ?: responseMessage ?: code)
