/*
 * Carries a payment configuration: merchant, currency, country, order summary, payment methods and
 * saved cards; every field may be null.
 */
package model

data class PaymentConfigResponse (
    val merchantName: String?,
    val currency: String?,
    val country: String?,
    val orderSummary: OrderSummary?,
    val paymentOperation: String?,
    val merchantConfigurations: MerchantConfigurations?,
    val devicePaymentMethods: List<PaymentMethod>?,
    val paymentMethods: List<PaymentMethod>?,
    val savedCards: SavedCards?
)
