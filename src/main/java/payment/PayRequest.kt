/*
 * Groups order, session, source, threeDSecureId and card fields; every one nullable.
 */
package payment

data class PayRequest(
    val threeDSecureId: String?,
    val orderId: String?,
    val paymentMethod: PaymentMethod?,
    val sessionId: String?,
    val source: String?
) {
}
