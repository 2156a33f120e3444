/*
 * Holds card details, with the expiry kept as a string; all nullable.
 */
package payment

data class PaymentMethod(
    val expiryDate: String?,
    val cvv: String?,
    val cardholderName: String?,
    val cardNumber: String?
)
