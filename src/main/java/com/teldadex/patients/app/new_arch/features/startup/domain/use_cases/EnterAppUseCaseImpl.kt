/*
 * Implements the entry steps by reading stored state: ComplexPreferences objects for the patient
 * profile, country, drop-downs, app configuration and saved location, SharedPreferences for the
 * drop-downs version, and Once flags for one-time work. Telehealth checks combine the selected
 * country with the onboarding registry, and payment setup joins the patient key, cached country,
 * currency and language. updateLocationTittle needs drop-downs already saved under
 * teldadex_drop_downs, and saveDropDownsVersion needs the appConfigs configuration stored. Lookups
 * read preferences again on each call, so results follow whatever was last committed.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import android.content.Context
import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.teldadex.components.payment.PaymentManager
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.UserLocation
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingRegistry
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import jonathanfinerty.once.Once

class EnterAppUseCaseImpl @Inject constructor(
    private val isTelehealthEnabledUseCase: IsTelehealthEnabledUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val telehealthOnboardingRegistry: TelehealthOnboardingRegistry,
    private val mFeatureFlag: FeatureFlag,
    private val sharedPreferences: SharedPreferences,
    private val complexPreferences: ComplexPreferences,
    private val paymentManager: PaymentManager,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val languageRepository: LanguageRepository,
    private val context: Context,
    private val analyticsHelper: AnalyticsHelper
) : EnterAppUseCase {

    /**
     * Once tag that is marked only when the referrer service reports OK, so later launches skip
     * the connection.
     */
    private val startReferrerClient: String = "startReferrerClient"

    /**
     * Re-read from preferences on every access; null means no stored profile, which isLoggedIn
     * treats as logged out.
     */
    private val patient: Patient?
        get() =
            complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)

    /**
     * True only when telehealth is enabled for the selected country and the registry says
     * onboarding has not been shown.
     */
    override fun shouldShowTelehealthOnboarding(): Boolean {
        val telehealthEnabled =
            isTelehealthEnabledUseCase(getSelectedCountryUseCase.execute())
        return telehealthEnabled && !telehealthOnboardingRegistry.isShown()
    }

    /**
     * Stays true until SELECT_LOCALIZATION_KEY is marked done through Once; nothing in this class
     * marks it.
     */
    override fun isUserDidNotConfiguredLocalizationBefore() = !Once.beenDone(0, "SELECT_LOCALIZATION_KEY")

    /**
     * Builds a repository from the SharedPreferences given by ApplicationContextInjector and
     * inverts its not-first-time flag.
     */
    override fun isFirstTimeOpenTheApp(): Boolean {
        val firstTimeAppOpenRepository =
            RepositoriesInjector.createFirstTimeAppOpenRepository(ApplicationContextInjector.getSharedPreferences())
        return !firstTimeAppOpenRepository.isNotFirstTimeOpen()
    }

    override fun setupPaymentCredentials() {
        // Nothing happens when no patient is stored; when no valid country is cached, the safe
        // call gives null and toString passes the text "null" as the country id.
        if (isLoggedIn()) paymentManager.setCredentialsWithLanguage(
            getPatientKey(),
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
                ?.countryId
                .toString(),
            getCurrencyId().toString(),
            getLanguageId()
        )
    }

    /**
     * Resets the onboarding registry only when telehealth is enabled for the selected country;
     * otherwise the call has no effect.
     */
    override fun ignoreTelehealthOnboarding() {
        val telehealthEnabled =
            isTelehealthEnabledUseCase(getSelectedCountryUseCase.execute())
        if (telehealthEnabled) {
            telehealthOnboardingRegistry.reset()
        }
    }

    override fun setupInstallReferrerClient() {
        // Until a connection finishes with OK, every call builds and starts a new client.
        if (!Once.beenDone(0, startReferrerClient)) {
            val mReferrerClient = InstallReferrerClient.newBuilder(context).build()
            mReferrerClient.startConnection(
                object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                Once.markDone(startReferrerClient)
                            }
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            }
                        }
                        // The connection is ended after every setup result, including codes the
                        // when does not list.
                        mReferrerClient.endConnection()
                    }

                    // A dropped connection is ignored, so the referrer is tried again only on a
                    // later call.
                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })
        }
    }

    /**
     * Refreshes the saved booking location against the drop-down cities: a location whose city has
     * no key is deleted, otherwise city and area are swapped for matching drop-down entries and
     * the location is saved again.
     */
    override fun updateLocationTittle() {
        var userLocation: UserLocation? =
            complexPreferences.getObject(
                "USER_PHYSICAL_BOOK_LOCATION",
                UserLocation::class.java
            )
        // Reads the drop-downs DropDownsUseCase.save writes; its cities list is passed on as a
        // non-null list.
        val mCities =
            complexPreferences.getObject(
                "teldadex_drop_downs",
                HomeResponse::class.java
            ).cities
        if (userLocation != null) {
            if (userLocation.city != null) {
                if (userLocation.city.key == null) {
                    complexPreferences.deleteObject("USER_PHYSICAL_BOOK_LOCATION")
                    complexPreferences.commit()
                } else {
                    // When no city matches the key, the stored city is kept unchanged.
                    if (isCityContain(userLocation.city.key, mCities) != null)
                        userLocation.city = isCityContain(userLocation.city.key, mCities)
                    // Areas come from the city chosen just above, so after a swap the saved area
                    // key, e.g. "5", is matched against that drop-down city's areas.
                    if (isAreaContain(
                            userLocation.area.key,
                            userLocation.city.areas
                        ) != null
                    )
                        userLocation.area =
                            isAreaContain(userLocation.area.key, userLocation.city.areas)
                    // Saved even when neither city nor area matched, rewriting the same object.
                    saveLocation(userLocation)
                }
            }
        }
    }

    /**
     * Reads the profile directly instead of through patient, so call it only when isLoggedIn is
     * true.
     */
    override fun getPatientKey(): String {
        return complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        ).userKey
    }

    override fun isLoggedIn(): Boolean {
        return patient != null
    }

    override fun getCurrencyId(): String {
        return complexPreferences.getObject("country_key", CountryModel::class.java)
            .currency.currencyId.toString()
    }

    /**
     * Stores the appConfigs dropDownsVersion under dropdowns_version, or 0 when that version is
     * null.
     */
    override fun saveDropDownsVersion() {
        sharedPreferences.edit()
            .putInt("dropdowns_version", getAppVersion()).apply()
    }

    /**
     * Linear search returning the first area whose non-null key equals areaKey; a null list, a
     * null areaKey or no match gives null.
     */
    private fun isAreaContain(
        areaKey: String?,
        mAreas: List<com.teldadex.patients.app.data.remote.api.model.Area>?
    ): Area? {
        mAreas?.forEach { area ->
            area.key?.let {
                if (it.equals(areaKey)) {
                    return area
                }
            }
        }
        return null
    }

    /**
     * Same search over cities; the list itself must be non-null, and a null cityKey matches
     * nothing.
     */
    private fun isCityContain(cityKey: String?, mCities: List<City>): City? {
        mCities.forEach { city ->
            city.key?.let {
                if (it.equals(cityKey)) {
                    return city
                }
            }
        }
        return null
    }

    private fun saveLocation(location: UserLocation) {
        complexPreferences.putObject("USER_PHYSICAL_BOOK_LOCATION", location)
        complexPreferences.commit()
    }

    /**
     * Language id as text: "1" for "en" and "2" for every other value, including an unset
     * language.
     */
    fun getLanguageId(): String {
        return if (languageRepository.currentLanguage == "en") "1" else "2"
    }

    /**
     * A null dropDownsVersion gives 0; any other value is converted with toInt.
     */
    fun getAppVersion(): Int {
        return complexPreferences.getObject(
            "appConfigs",
            Configuration::class.java
        ).dropDownsVersion?.toInt() ?: 0
    }

    override fun shouldSkipTutorial() = mFeatureFlag.isSkipTutorialEnabled()
}
