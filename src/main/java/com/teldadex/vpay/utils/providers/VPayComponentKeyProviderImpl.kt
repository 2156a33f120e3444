/*
 * Returns componentKey from VPay.configs on each call, or an empty string when configs or the key
 * is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider

class VPayComponentKeyProviderImpl: VPayComponentKeyProvider {
    override fun getComponentKey(): String = VPay.configs?.componentKey ?: ""
}
