package network

/**
 * The headers that every request to the payment host carries (ApiClient's headersProvider); the
 * request's own headers override them. Written from its caller.
 */
object HeadersProvider {
    fun baseHeaders(language: String): Map<String, Any?> = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "Accept-Language" to language
    )
}
