// Stand-in for the payment SDK's payment-details view model (in no version of the tree), written from its caller
// (di/DiModules.createPaymentController). The payment gateway is not rebuilt: it holds what it is given and pays nothing.
package payment

import androidx.lifecycle.ViewModel
import payment.loader.OrderSummaryLoader
import payment.loader.PaymentConfigLoader
import payment.loader.PaymentMethodLoader
import validators.PaymentValidators

class PaymentController(
    val validators: PaymentValidators,
    val paymentConfigLoader: PaymentConfigLoader,
    val paymentMethodLoader: PaymentMethodLoader,
    val orderSummaryLoader: OrderSummaryLoader,
    val sessionId: String
) : ViewModel()
