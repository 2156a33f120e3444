/*
 * Reads the current language from the language repository on each call without caching, so a
 * language change shows at once.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.repository.LanguageRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetLanguageUseCase @Inject constructor(
    private val languageRepo: LanguageRepository
) {
    fun getLanguage(): String {
        return languageRepo.currentLanguage
    }
}
