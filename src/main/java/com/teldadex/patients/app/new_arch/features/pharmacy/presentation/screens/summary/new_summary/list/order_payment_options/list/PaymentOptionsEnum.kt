/*
 * Lists the payment options a card can show, one label each.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list

enum class PaymentOptionsEnum {
    INSURANCE, PROMO_CODE, LOYALTY, SHAMEL
}
