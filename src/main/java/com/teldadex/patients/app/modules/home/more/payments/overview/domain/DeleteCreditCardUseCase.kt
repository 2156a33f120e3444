/*
 * Deletes a card through the repository without letting an Exception escape: any exception, such
 * as an API error message from the remote source, is logged and reported as false.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import javax.inject.Inject

class DeleteCreditCardUseCase @Inject constructor(private val repository: CreditCardsRepository) {
    suspend fun execute(creditCard: CreditCard): Boolean = try {
        repository.deleteCreditCard(creditCard)
    } catch (exception: Exception) {
        VLogger.log(exception)
        false
    }
}
