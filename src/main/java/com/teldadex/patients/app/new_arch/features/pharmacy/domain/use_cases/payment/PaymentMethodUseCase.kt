/*
 * Contract for fetching payment methods; the result type is Any.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment

interface PaymentMethodUseCase {
    suspend fun fetchPaymentMethods(): Any
}
