/*
 * Calls the currencyId function in VPay.configs and converts its result with toInt; returns -1
 * when configs, currencyId or its result is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider

class CurrencyIdProviderImpl : CurrencyIdProvider {
    override fun getCurrencyId(): Int = VPay.configs?.currencyId?.invoke()?.toInt() ?: -1
}
