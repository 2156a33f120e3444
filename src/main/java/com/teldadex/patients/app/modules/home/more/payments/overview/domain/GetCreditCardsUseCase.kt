/*
 * Returns the user's cards cache-first, falling back to the saved cards from the server, and
 * reports any failure as null after logging it.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import javax.inject.Inject

class GetCreditCardsUseCase @Inject constructor(
    private val repository: CreditCardsRepository
) {
    suspend fun execute(): ArrayList<CreditCard>? = try {
        val cachedCreditCards = repository.getCachedCreditCards()
        // A non-empty cache such as [card] is returned without a network call; an empty one falls
        // through to the remote fetch.
        if (cachedCreditCards?.isNotEmpty().isTrue()) {
            cachedCreditCards
        } else {
            repository.getSavedCreditCards()
        }
    } catch (exception: Exception) {
        VLogger.log(exception)
        null
    }
}
