/*
 * Card data with the expiry nested as ExpiryDateResponse, not a string.
 */
package payment

data class PaymentMethodResponse(
    val type: String?,
    val brand: String?,
    val cardholderName: String?,
    val maskedCardNumber: String?,
    val wallet: String?,
    val expiryDate: ExpiryDateResponse?
)
