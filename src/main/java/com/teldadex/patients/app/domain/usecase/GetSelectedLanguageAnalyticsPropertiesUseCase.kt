/*
 * Builds the analytics property map with the current language under "Language". It looks up the
 * language repository through the static injectors on every call, not through constructor
 * injection.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.injector.ApplicationContextInjector
import javax.inject.Inject
import com.teldadex.patients.app.injector.RepositoriesInjector

class GetSelectedLanguageAnalyticsPropertiesUseCase @Inject constructor() {
    fun getLanguageProperties(): HashMap<String, String> {
        val language = RepositoriesInjector.getLanguageRepository(ApplicationContextInjector.getContext()).getCurrentLanguage()
        return hashMapOf("Language" to language)
    }
}
