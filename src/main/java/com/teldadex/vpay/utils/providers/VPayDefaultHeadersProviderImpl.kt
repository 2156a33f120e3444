/*
 * Passes the request URL to VPay.errorHandler and returns the header map it produces. Returns an
 * empty map when the handler is unset or returns null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider

class VPayDefaultHeadersProviderImpl: VPayDefaultHeadersProvider {
    override fun getDefaultHeaders(
        requestUrl: String
    ): Map<String, String> {
        return VPay.errorHandler?.invoke(requestUrl) ?: emptyMap()
    }
}
