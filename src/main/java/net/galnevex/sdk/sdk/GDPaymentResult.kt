/*
 * Bundles nullable order, token and agreement identifiers with payment method details.
 */
package net.galnevex.sdk.sdk

data class GDPaymentResult(
    val orderId: String?,
    val tokenId: String?,
    val agreementId: String?,
    val paymentMethod: PaymentMethodResult?
)
