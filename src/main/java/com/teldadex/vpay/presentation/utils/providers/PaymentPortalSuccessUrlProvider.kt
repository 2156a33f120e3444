/*
 * Supplies the payment portal success URL as a non-null string.
 */
package com.teldadex.vpay.presentation.utils.providers

interface PaymentPortalSuccessUrlProvider {
    fun getPaymentPortalSuccessUrl(): String
}
