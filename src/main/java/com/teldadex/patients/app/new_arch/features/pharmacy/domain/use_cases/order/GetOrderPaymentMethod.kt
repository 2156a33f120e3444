/*
 * Maps an order's payment method key to the string resource shown for it, or null when the key is
 * unrecognised.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.helpers.extensions.isFalse
import javax.inject.Inject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

class GetOrderPaymentMethod @Inject constructor() {

    fun getPaymentMethodStringRes(order: OrderDTO?): Int? {
        // A null order gives a null key and so falls to the else branch, returning null.
        return when (order?.paymentMethodKey) {
            "pm4ade2768d19w87a2" -> R.string.online
            "pm2kjsdflk532jsfls" -> R.string.payment_in_cash
            "pm4bcc2653a34f5454" -> {
                if (order.orderReceipt != null && !checkOnlinePayment(order).isFalse()) {
                    order.cardNumber?.length
                }
                // For this key, the result depends only on the card number: null or empty gives
                // the completed-payment text, and otherwise gives the card-ending text.
                if (order.cardNumber.isNullOrEmpty()) {
                    R.string.Payment_Complete_successfully
                } else {
                    R.string.credit_card_ending_with
                }
            }
            else -> null
        }
    }

    private fun checkOnlinePayment(order: OrderDTO): Boolean {
        return (order.orderReceipt?.onlinePayment ?: 0.0) > 0.0
    }
}
