/*
 * Passes the localized currency straight from the country repo, with one instance per ViewModel
 * under Hilt.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetLocalizedCurrencyUseCase @Inject constructor(
    private val countryRepo: CountryRepo,
) {
    fun getLocalizedCurrency(): String {
        return countryRepo.getLocalizedCurrency()
    }
}
