/*
 * Carries an order's payment methods, fees, amounts and their ready-made display strings; every
 * field has a default, so an empty instance can be created and filled in later.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

class AlternativesThanksPriceUiModel(
    var paymentMethod: String = "",
    var optionalPaymentMethod: String = "",
    var deliveryFees: Int = 1,
    var subTotal: Double = 0.0,
    var total: Double = 0.0,
    var discountValue: Double = 0.0,
    var totalDisplay: String = "",
    var itemsPriceDisplay: String = "",
    var deliveryChargeDisplay: String = "",
    var discountValueDisplay: String = "",
    var promoCode: String = "",
)
