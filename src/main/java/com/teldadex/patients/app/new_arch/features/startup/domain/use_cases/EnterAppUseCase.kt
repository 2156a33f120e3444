/*
 * Declares the steps the app runs on entry: onboarding and tutorial decisions, payment and
 * install-referrer setup, refreshing the saved location, and patient, login and currency lookups.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

interface EnterAppUseCase {

    fun shouldShowTelehealthOnboarding(): Boolean

    fun isUserDidNotConfiguredLocalizationBefore(): Boolean

    fun isFirstTimeOpenTheApp(): Boolean

    fun setupPaymentCredentials()

    fun ignoreTelehealthOnboarding()

    fun setupInstallReferrerClient()

    fun updateLocationTittle()

    fun getPatientKey() : String

    fun isLoggedIn() : Boolean

    fun getCurrencyId() : String

    fun saveDropDownsVersion()

    fun shouldSkipTutorial()  : Boolean
}
