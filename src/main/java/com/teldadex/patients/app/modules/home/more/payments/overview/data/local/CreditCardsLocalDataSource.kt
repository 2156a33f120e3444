/*
 * Serves the summary singleton's single stored credit card as the local card cache, for reading,
 * replacing and clearing (which also clears the singleton's items).
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.local

import com.teldadex.components.payment.data.models.CreditCard
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase

class CreditCardsLocalDataSource @Inject constructor(private val summarySingletonUseCase: SummarySingletonUseCase) {

    /**
     * Returns null when no card is stored; otherwise returns a new one-element list, e.g. [card].
     */
    fun getCreditCards() = summarySingletonUseCase.getSummarySingleton().creditCard?.let { arrayListOf(it) }

    fun saveCreditCard(creditCard: CreditCard?) {
        summarySingletonUseCase.setCreditCard(creditCard)
    }

    fun clearCache() {
        summarySingletonUseCase.clearItems()
        summarySingletonUseCase.clearCreditCard()
    }
}
