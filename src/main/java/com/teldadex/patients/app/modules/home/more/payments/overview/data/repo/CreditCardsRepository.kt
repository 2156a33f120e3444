/*
 * Declares the card operations used by the domain use cases, separating suspending network calls
 * from non-suspending cache writes and clears.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.repo

import com.teldadex.components.payment.data.models.CreditCard

interface CreditCardsRepository {
    suspend fun getSavedCreditCards(): ArrayList<CreditCard>?
    fun saveCreditCard(creditCard: CreditCard?)
    suspend fun setDefaultCard(creditCard: CreditCard): Boolean
    suspend fun deleteCreditCard(creditCard: CreditCard): Boolean
    suspend fun getCachedCreditCards(): ArrayList<CreditCard>?
    fun clearCache()
}
