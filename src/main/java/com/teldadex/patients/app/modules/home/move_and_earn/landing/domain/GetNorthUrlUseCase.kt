/*
 * Builds a localized web address by joining the current language with the selected country's ISO
 * code, lowercased; for example, language "en" and code "EG" give a path ending "en-eg".
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import java.util.Locale
import javax.inject.Inject

class GetNorthUrlUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val languageRepository: LanguageRepository
){

     fun execute(): String {
        // Lowercasing uses the device's default locale.
        val containerCountryName = getSelectedCountryUseCase.execute().isoCode.lowercase(Locale.getDefault())
           return  "https://north.app.example/" + languageRepository.getCurrentLanguage() + "-" + containerCountryName
    }
}
