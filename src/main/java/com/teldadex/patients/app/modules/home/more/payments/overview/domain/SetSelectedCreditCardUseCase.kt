/*
 * Saves the selected card through the repository, passing null on unchanged and returning whatever
 * saveCreditCard returns.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import javax.inject.Inject

class SetSelectedCreditCardUseCase @Inject constructor(
    private val repository: CreditCardsRepository
)
{
    fun execute(creditCard: CreditCard?) =
        repository.saveCreditCard(creditCard
        )
}
