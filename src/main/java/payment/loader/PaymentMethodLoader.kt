package payment.loader

import app.repository.PaymentRepository2

/**
 * Holds a PaymentRepository2 it receives and never replaces.
 */
class PaymentMethodLoader(private val repository: PaymentRepository2)
