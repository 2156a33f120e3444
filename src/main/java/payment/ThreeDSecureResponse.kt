/*
 * Holds order, token and agreement ids, a nested payment method, response codes and messages; all
 * nullable.
 */
package payment

data class ThreeDSecureResponse(
    val orderId: String?,
    val tokenId: String?,
    val agreementId: String?,
    val paymentMethod: PaymentMethodResponse?,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
    val language: String?,
    val responseCode: String?,
    val detailedResponseCode: String?
)
