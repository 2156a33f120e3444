/*
 * Reads both payment keys from VPay.configs on each call: the secret key from paymentComponentKey
 * and the public key from paymentAuthorizationKey. Each falls back to an empty string when configs
 * or that field is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider

class PaymentKeysProviderImpl : PaymentKeysProvider {
    override fun getSecretKey(): String = VPay.configs?.paymentComponentKey ?: ""
    override fun getPublicKey(): String = VPay.configs?.paymentAuthorizationKey ?: ""
}
