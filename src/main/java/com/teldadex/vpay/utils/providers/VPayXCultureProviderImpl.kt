/*
 * Returns the result of the xculture function in VPay.configs, or an empty string when that is
 * missing.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider

class VPayXCultureProviderImpl: VPayXCultureProvider {
    override fun getXCulture(): String = VPay.configs?.xculture?.invoke() ?: ""
}
