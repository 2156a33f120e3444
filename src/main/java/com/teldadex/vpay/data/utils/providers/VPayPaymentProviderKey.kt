/*
 * Supplies the payment provider key string to its callers.
 */
package com.teldadex.vpay.data.utils.providers

interface VPayPaymentProviderKey {
    fun getPaymentProviderKey(): String
}
