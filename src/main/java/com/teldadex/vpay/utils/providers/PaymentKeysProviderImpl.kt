package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider

class PaymentKeysProviderImpl : PaymentKeysProvider {
    /**
     * Both keys fall back to an empty string when configs is unset, so callers never get null.
     */
    override fun getPaymentSecretKey(): String = VPay.instance.configs?.paymentComponentKey ?: ""
    override fun getPaymentPublicKey(): String = VPay.instance.configs?.paymentAuthorizationKey ?: ""
}
