/*
 * Clears the repository's card cache; with the local source shown, this also clears the summary
 * singleton's items.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import javax.inject.Inject

class ClearCachedCreditCardsUseCase @Inject constructor(
    private val repository: CreditCardsRepository
) {
    fun execute() {
        repository.clearCache()
    }
}
