package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import com.teldadex.patients.app.helpers.LocaleHelper

/**
 * Use case to handle Telehealth Disclaimer dialog display logic
 */
class TelehealthDisclaimerDialogUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val firebaseRemoteConfigInterface: FirebaseRemoteConfigInterface
) {

    /**
     * Determines if the disclaimer dialog should be shown based on:
     * 1. Remote Config flag
     * 2. Country is Egypt
     */
    fun shouldShowDisclaimer(): Boolean {
        // The remote flag is checked first, so the country lookup runs only when the disclaimer is
        // enabled. Both must hold to show it.
        return firebaseRemoteConfigInterface.shouldShowTeleHealthDisclaimer() &&
            getSelectedCountryUseCase.execute() == Country.Egypt
    }

    /**
     * @return The disclaimer text based on current locale direction
     */
    fun getDisclaimerText(): String {
        // Text is chosen by layout direction rather than by language: any right-to-left default
        // locale gets the Arabic text, all others the English text.
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            firebaseRemoteConfigInterface.getTeleHealthDisclaimerAr()
        } else {
            firebaseRemoteConfigInterface.getTeleHealthDisclaimerEn()
        }
    }
}
