/*
 * Creates a payment session by delegating to the payments repository and returning its result
 * unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentsRepo
import javax.inject.Inject

class CreatePaymentSessionUseCase @Inject constructor(private val paymentsRepo: PaymentsRepo) {
    suspend fun createPaymentSession() = paymentsRepo.createPaymentSession()

}
