/*
 * Records a payment transaction by passing every argument, nulls included and in the same order,
 * to the payments repository. Callers invoke the instance directly as a function.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentsRepo
import javax.inject.Inject

class AddPaymentTransactionUseCase @Inject constructor(private val paymentsRepo: PaymentsRepo) {


    /**
     * Returns whatever addPaymentTransaction returns; no argument is checked or defaulted here.
     */
    suspend operator fun invoke(
        savedCardKey: String?,
        amount: Float?,
        operationKey: String?,
        payeeKey: String?,
        paymentMethodKey: String?,
        paymentProductId: Int?,
        useVPayTokenBalance: Boolean?,
        isGuestPayment: Boolean?,
        lineItemsIds: List<String>?
    ) = paymentsRepo.addPaymentTransaction(
        savedCardKey,
        amount,
        operationKey,
        payeeKey,
        paymentMethodKey,
        paymentProductId,
        useVPayTokenBalance,
        isGuestPayment,
        lineItemsIds
    )
}
