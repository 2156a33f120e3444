package paymentmethods.state

import model.PaymentMethod

/**
 * Payment Methods State - UI state model for payment methods display
 * Contains the list of available payment methods and the current selection.
 */
data class PaymentMethodsState(
    val paymentMethods: List<Any?>,
    val selectedMethod: PaymentMethod?
)
