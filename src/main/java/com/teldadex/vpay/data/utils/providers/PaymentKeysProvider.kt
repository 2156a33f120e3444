/*
 * Supplies a public and a secret key string for payment use.
 */
package com.teldadex.vpay.data.utils.providers

interface PaymentKeysProvider {
    fun getPublicKey(): String
    fun getSecretKey(): String
}
