/*
 * Builds the default header map for a request from a token.
 */
package com.teldadex.vpay.data.utils.providers

interface VPayDefaultHeadersProvider {
    fun getDefaultHeaders(token: String): Map<String, String>
}
