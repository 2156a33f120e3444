/*
 * Fetches payment methods for one payment session id, invoked as a function, returning the
 * repository result unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentsRepo
import javax.inject.Inject

class GetPaymentsMethodsUseCase @Inject constructor(private val paymentsRepo: PaymentsRepo) {
    suspend operator fun invoke(paymentSessionId: Int) = paymentsRepo.getPaymentMethods(paymentSessionId)

}
