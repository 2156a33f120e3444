package com.teldadex.loyalty.domain.helper

/** This object is responsible for build header information for Loyalty api requests
 * */
object HeadersHelper {
    /**
     * Builds a fresh map on every call, so callers may add or change entries without affecting
     * other requests.
     */
    fun buildHeaders(
        countryId: String,
        language: String
    ): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["CountryId"] = countryId
        headers["Accept-Language"] = language
        headers["Content-Type"] = "application/json"

        return headers
    }
}
