/*
 * Implements CreditCardsRepository by pure delegation: network reads and card changes go to the
 * remote source, while the cached card and its clearing go to the local source.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.repo

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.more.payments.overview.data.local.CreditCardsLocalDataSource
import com.teldadex.patients.app.modules.home.more.payments.overview.data.remote.CreditCardsRemoteDataSource

class CreditCardsMainUseCaseImpl(
    private val creditCardsLocalDataSource: CreditCardsLocalDataSource,
    private val creditCardsRemoteDataSource: CreditCardsRemoteDataSource
) : CreditCardsRepository {
    override suspend fun getSavedCreditCards() = creditCardsRemoteDataSource.getSavedCreditCards()
    /**
     * Saving only updates the local cache; nothing is sent to the server here.
     */
    override fun saveCreditCard(creditCard: CreditCard?) = creditCardsLocalDataSource.saveCreditCard(creditCard)
    /**
     * Setting a default and deleting reach only the remote source and leave the locally cached
     * card as it was.
     */
    override suspend fun setDefaultCard(creditCard: CreditCard) = creditCardsRemoteDataSource.setDefaultCard(creditCard)
    override suspend fun deleteCreditCard(creditCard: CreditCard) = creditCardsRemoteDataSource.deleteCreditCard(creditCard)
    override suspend fun getCachedCreditCards() = creditCardsLocalDataSource.getCreditCards()
    override fun clearCache() = creditCardsLocalDataSource.clearCache()
}
