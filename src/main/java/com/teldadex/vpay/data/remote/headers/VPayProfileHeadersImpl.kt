/*
 * Picks headers by URL: authentication and external-customer endpoints get the default header set,
 * and every other URL gets the saved access token.
 */
package com.teldadex.vpay.data.remote.headers

import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider

class VPayProfileHeadersImpl(
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val vpayDefaultHeadersProvider: VPayDefaultHeadersProvider,
) : VPayHeadersInterface {

    /**
     * Substring match, so any URL containing either path, with or without a query, counts as an
     * auth URL.
     */
    private fun isAuthUrl(url: String) =
        url.contains("vpay-api/api/authentication") ||
                url.contains("vpay-api/api/customers/external")

    override fun getHeaders(requestUrl: String): Map<String, String> {
        val headers = HashMap<String, String>()
        if (isAuthUrl(requestUrl)) {
            vpayDefaultHeadersProvider.getDefaultHeaders(requestUrl).toMap().forEach { (name, value) ->
                headers[name] = value
            }
        } else {
            // With no saved token the map stays empty and no Authorization header is added.
            tokenLocalDataSource.getSavedAccessToken()?.let { token ->
                headers["Authorization"] = token
            }
        }
        return headers
    }
}
