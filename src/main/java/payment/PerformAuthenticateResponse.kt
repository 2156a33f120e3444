/*
 * Holds the authentication result as nullable strings: decision, codes, messages, HTML body,
 * orderId and threeDSecureId.
 */
package payment

data class PerformAuthenticateResponse(
    val gatewayDecision: String?,
    val orderId: String?,
    val detailedResponseCode: String?,
    val htmlBodyContent: String?,
    val language: String?,
    val detailedResponseMessage: String?,
    val threeDSecureId: String?,
    val responseMessage: String?,
    val responseCode: String?
)
