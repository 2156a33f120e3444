/*
 * Describes the payment method used; every field, including the expiry date, may be null.
 */
package net.galnevex.sdk.sdk

data class PaymentMethodResult(
    val type: String?,
    val brand: String?,
    val cardholderName: String?,
    val maskedCardNumber: String?,
    val wallet: String?,
    val expiryDate: ExpiryDateResult?
)
