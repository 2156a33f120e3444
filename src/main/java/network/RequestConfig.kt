/*
 * Carries the connect timeout, read timeout and language to the request executor.
 */
package network

class RequestConfig(
    val timeout: Int,
    val readTimeout: Int,
    val language: String,
)
