/*
 * Here source and cardOnFile are non-null; other fields accept null.
 */
package payment

data class PerformAuthRequest(
    val paymentOperation: String?,
    val paymentMethod: PaymentMethod?,
    val sessionId: String?,
    val source: String,
    val cardOnFile: Boolean,
    val returnUrl: String?
)
