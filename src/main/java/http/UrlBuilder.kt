package http

import java.net.URLEncoder

/**
 * Puts a request's query parameters on its URL (flowRequestBlock). Written from its caller.
 */
object UrlBuilder {
    /** Null values are left out; keys and values are URL-encoded. */
    fun buildUrl(baseUrl: String, params: Map<String, Any?>): String {
        val query = params.entries
            .filter { it.value != null }
            .joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
            }
        if (query.isEmpty()) return baseUrl
        return baseUrl + (if (baseUrl.contains('?')) "&" else "?") + query
    }
}
