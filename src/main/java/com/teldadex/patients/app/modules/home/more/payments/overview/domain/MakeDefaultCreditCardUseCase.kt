/*
 * Marks a card as the default through the repository; any exception is logged and reported as
 * false, so callers only ever receive a Boolean and never an exception.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import javax.inject.Inject

class MakeDefaultCreditCardUseCase @Inject constructor(
    private val repository: CreditCardsRepository
)
{
    suspend fun execute(creditCard: CreditCard): Boolean =
        try {
            repository.setDefaultCard(
                creditCard
            )
        } catch (
            e: Exception
        ) {
            VLogger.log(
                e
            )

            false
        }
}
