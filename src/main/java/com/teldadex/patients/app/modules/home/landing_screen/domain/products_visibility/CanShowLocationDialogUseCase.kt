/*
 * Decides whether to show the location dialog. It shows only when the permissions repository
 * allows a location request, the cached country's ISO code is "eg" in any letter case, and the
 * Once tag had not been done before this call.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.repository.PermissionsSettingsRepository

import java.util.Locale

import javax.inject.Inject

import jonathanfinerty.once.Once

class CanShowLocationDialogUseCase @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val permissionsSettingsRepository: PermissionsSettingsRepository
) {
    fun execute(): Boolean {
        // This is read before markDone below, so the call that marks the tag still sees its
        // earlier state.
        val wasDialogShownBefore = Once.beenDone(2, SHOW_LOCATION_DIALOG)
        Once.markDone(SHOW_LOCATION_DIALOG) // What is the result if the dialog marked as shown and then the user revoked permission?

        val currentCountry = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
        // A null cached country or a null ISOCode compares null with "eg", which gives false.
        val isEgypt = currentCountry?.ISOCode?.lowercase(Locale.getDefault()) == "eg"

        return permissionsSettingsRepository.canShowLocationRequest()
                && isEgypt && !wasDialogShownBefore
    }

    companion object {
        const val SHOW_LOCATION_DIALOG = "SHOW_LOCATION_DIALOG"
    }
}
