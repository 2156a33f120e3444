/*
 * Describes one payment method, with optional display names and supported cards.
 */
package model

data class PaymentMethod(
    val id: Int,
    val type: String,
    val icon: String?,
    val name: String?,
    val localizedName: String?,
    val supportedCards: List<SupportedCard>?
)
