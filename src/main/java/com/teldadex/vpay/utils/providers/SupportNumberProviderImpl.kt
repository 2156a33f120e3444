/*
 * Calls the supportNumber function in VPay.configs, returning null when configs or that function
 * is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider

class SupportNumberProviderImpl: SupportNumberProvider {
    override fun getSupportNumber(): String? = VPay.configs?.supportNumber?.invoke()
}
