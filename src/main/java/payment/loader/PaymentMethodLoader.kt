package payment.loader

import app.repository.PaymentRepository

/**
 * Holds a PaymentRepository it receives and never replaces.
 */
class PaymentMethodLoader(private val repository: PaymentRepository)
