/*
 * Returns the static vPayPaymentProviderKey from AppConfigsModule, reading it again on every call
 * rather than storing a copy.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey
import com.teldadex.vpay.di.configs.AppConfigsModule

class VPayPaymentProviderKeyImpl: VPayPaymentProviderKey {
    override fun getPaymentProviderKey(): String =
        AppConfigsModule.vPayPaymentProviderKey
}
