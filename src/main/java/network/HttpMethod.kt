package network

/**
 * The HTTP verb of a payment-host request (ApiClient.requestFlow, HttpRequestExecutor). Written from
 * its callers.
 */
enum class HttpMethod {
    GET,
    POST
}
