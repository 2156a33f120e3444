/*
 * Drives the splash screen's startup sequence and reports each outcome through SingleLiveEvent
 * fields that the screen observes. init does local preparation: payment language, loyalty
 * credentials and crash identification. initConfigurations then registers listeners, resolves any
 * deep link and starts a chain: force-update check, remote configuration fetch and caching,
 * optional parallel refreshes of drop-downs, countries and pharmacy settings, loyalty
 * configuration, and finally enterApp, which picks the next screen. A failure on the main chain
 * posts showNetworkNotAvailable instead of navigating. Coroutines run on both viewModelScope and
 * uiScope, a main-dispatcher scope whose job is cancelled in onCleared.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.PaymentManager
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.loyalty.component.utils.OnCallingCoroutines
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.ShouldShowSavedAddresses
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.logger.CrashlyticsUserIdentification
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.CheckForceUpdateUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigCountriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.ConfigurationsTimeDifferenceUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.DropDownsUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GetConfigurationsUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GooglePlacesUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.UpdateIsNewInstallUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.utils.FetchAppDeepLink
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.repository.PharmacyConfigurations
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.RandomSeed
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager
import com.teldadex.push_no.VPushNotifications
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Every dependency is supplied by Hilt through the constructor; the class keeps no state of its
 * own beyond the event fields and uiScope.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private var analyticsHelper: AnalyticsHelper,
    private var paymentManager: PaymentManager,
    private var languageRepo: LanguageRepository,
    private var searchModelRepo: SearchModelRepository,
    private var vPushNotifications: VPushNotifications,
    private var getConfigurationsUseCase: GetConfigurationsUseCase,
    private var checkForceUpdateUseCase: CheckForceUpdateUseCase,
    private var pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private var configurationLocalData: ConfigurationLocalData,
    private var googlePlacesUseCase: GooglePlacesUseCase,
    private var configTimeDiffUseCase: ConfigurationsTimeDifferenceUseCase,
    private var sharedPreferences: SharedPreferences,
    private var dropDownsUseCase: DropDownsUseCase,
    private var complexPreferences: ComplexPreferences,
    private var configCountriesUseCase: ConfigCountriesUseCase,
    private var loyaltyManager: LoyaltyManager,
    private var enterAppUseCase: EnterAppUseCase,
    private var deepLinkRedirectManager: DeepLinkRedirectManager,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val patientUseCase: PatientUseCase,
    private val shouldShowSavedAddresses: ShouldShowSavedAddresses,
    private val addressMainUseCase: AddressMainUseCase,
    private var labsServiceableAreasUseCase: LabsServiceableAreasUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val isSubscriptionEnabled: IsSubscriptionFeatureEnabledUseCase,
    private val updateIsNewInstallUseCase: UpdateIsNewInstallUseCase,
    private val fetchAppDeepLink: FetchAppDeepLink
) : ViewModel() {

    companion object {
        /**
         * Preference key under which getStoredAppVersionCode reads the stored app version code;
         * savedAppVersion exposes the same key to code outside this class.
         */
        private const val SAVED_APP_VERSION = "STORED_APP_CACHE"
        val savedAppVersion: String
            get() = SAVED_APP_VERSION
    }

    // Signals for the screen to observe; this class only posts to them and never reads them back.
    val showStaticSplash = SingleLiveEvent<Boolean>()
    // Carries the store URL returned by the force-update check.
    val showForceUpdateDialog = SingleLiveEvent<String>()
    val showNetworkNotAvailable = SingleLiveEvent<Boolean>()
    val goToSelectLocal = SingleLiveEvent<Boolean>()
    val goToHome = SingleLiveEvent<Boolean>()
    val goToTutorial = SingleLiveEvent<Boolean>()
    val goToTelehealthOnboarding = SingleLiveEvent<Boolean>()
    val finishActivity = SingleLiveEvent<Boolean>()
    // Carries the redirect manager itself, which holds the pending deep link.
    val startDeepLinkingScreen = SingleLiveEvent<DeepLinkRedirectManager>()
    val showTeldadexAnimatedSplash = SingleLiveEvent<Boolean>()
    // Parent job of uiScope; cancelling it in onCleared stops every coroutine launched there,
    // including the nested ones started by handleConfigSuccess and handleUserAddress.
    private val viewModelJob = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    // Local preparation that waits on no network call: it clears the selected insurance, starts
    // the animated splash, records the install flag and registers loyalty credentials and
    // crash-report identity for a logged-in patient.
    fun init() {
        paymentManager.setLanguageId(getLanguageId())
        searchModelRepo.setInsurance(null)
        startAnimation()
        fireInstallEvent()
        initLoyaltyComponent()
        initFirebaseCrashlyticsUserIdentifierIfLoggedIn()
    }

    fun startAnimation() {
        showTeldadexAnimatedSplash.postValue(true)
    }

    // Overwrites the loyalty entry with null under the same key saveLoyaltyConfig writes to; a
    // failure here is only logged.
    private fun clearCorruptedLoyaltyCache() {
        try {
            val emptyConfig: GetConfigurationsResult? = null
            complexPreferences.putObject("LOYALTY_CONFIG", emptyConfig)
            complexPreferences.commit()
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    private fun enterApp() {
        // Without a selected country or localization the user picks a locale first;
        // otherwise components are set up and the user moves on to the next screen
        if (noCountryConfigSelected())
            goToSelectLocal.postValue(true)
        else if (enterAppUseCase.isFirstTimeOpenTheApp()) {
            // A cached country is not enough on a first launch; without a saved localization the
            // user still goes to locale selection.
            if (enterAppUseCase.isUserDidNotConfiguredLocalizationBefore())
                goToSelectLocal.postValue(true)
            else {
                setUpAllComponent()
                // The first-open marker is saved only on this branch, so a first launch that ends
                // in locale selection leaves it unsaved.
                saveFirstTimeOpen()
                if (enterAppUseCase.shouldSkipTutorial())
                    goToHome.postValue(true)
                else
                    goToTutorial.postValue(true)
            }
            // Runs after both first-launch outcomes, locale selection included.
            enterAppUseCase.ignoreTelehealthOnboarding()
        } else {
            setUpAllComponent()
            // A pending deep link takes priority over both telehealth onboarding and home.
            if (deepLinkRedirectManager.hasPendingDeepLink()) {
                startDeepLinkingScreen.postValue(deepLinkRedirectManager)
            } else {
                if (enterAppUseCase.shouldShowTelehealthOnboarding()) {
                    goToTelehealthOnboarding.postValue(true)
                } else {
                    goToHome.postValue(true)
                }
            }
        }
        // Posted on every path, always after whichever navigation event was chosen.
        finishActivity.postValue(true)
    }


    private fun fireInstallEvent() {
        updateIsNewInstallUseCase.execute()
    }


    // Runs in uiScope; any exception from the fetch, the seed or handleConfigSuccess's synchronous
    // part ends the chain with the network-unavailable event.
    private fun getConfigurations() {
        uiScope.launch {
            try {
                val config = getConfigurationsUseCase.execute()
                // The seed is set before the configuration is processed, so later steps see it
                // already in place.
                initOffersRandomSeed(config)
                handleConfigSuccess(config)
            } catch (e: Exception) {
                VLogger.log(e)
                showNetworkNotAvailable.postValue(true)
            }
        }
    }


    // Maps the current language to the payment id: "en" gives "1", and any other value, including
    // an unset one, gives "2".
    private fun getLanguageId(): String {
        return if (languageRepo.getCurrentLanguage() == "en")
            "1"
        else
            "2"
    }

    private fun getLoyaltyConfig() {
        val configuration = configurationLocalData.getCachedConfiguration()
        // With no cached configuration or no loyalty URL the loyalty fetch is skipped and enterApp
        // is called directly.
        configuration?.loyaltyConfigUrl?.let { configUrl ->
            StringBuilder(configUrl).apply {
                // Inserts the suffix five characters before the end, e.g. ".../loyalty.json"
                // becomes ".../loyalty_v3.json"; a URL shorter than five characters makes insert
                // throw.
                insert(length - 5, "_v3")
            }.also {
                loyaltyManager.getCountryLoyaltyConfigurationsWrapper(
                    it.toString(),
                    object : OnCallingCoroutines<GetConfigurationsResult> {
                        // Success and failure both continue to enterApp, so the loyalty call can
                        // delay entering the app but never stops it.
                        override fun onSuccess(result: GetConfigurationsResult) {
                            saveLoyaltyConfig(result)
                            enterApp()
                        }

                        override fun onFailure(e: Exception) {
                            VLogger.log("Loyalty config failed: ${e.message}")
                            enterApp()
                        }
                    }
                )
            }
        } ?: enterApp()
    }

    // With a null activity nothing runs, so neither the update check nor the configuration chain
    // starts.
    fun initConfigurations(activity: Activity?) {
        activity?.let {
            initPushNotification()
            initRemoteConfig()
            initSubscriptionStatus()
            viewModelScope.launch {
                // The deep link is fetched before the update check starts, so enterApp can later
                // find it pending in deepLinkRedirectManager.
                fetchAppDeepLink.fetchDeepLink(it, it.intent)
                checkIfUpToDate()
            }
        }
    }

    fun checkIfUpToDate() {
        viewModelScope.launch {
            try {
                // The version, platform and key are passed exactly as written here.
                val response = checkForceUpdateUseCase.execute(
                    "13.1.4",
                    "android",
                    "PTKEY"
                )
                // A forced update stops the chain here: configurations are not fetched and no
                // navigation event follows.
                if (response.forceUpdate)
                    showForceUpdateDialog.postValue(response.storeUrl)
                else
                    getConfigurations()
            } catch (e: Exception) {
                VLogger.log(e)
                showNetworkNotAvailable.postValue(true)
            }
        }
    }


    private fun initPushNotification() {
        // Only records an analytics event with the notification title; the click intent itself is
        // not handled here.
        vPushNotifications.addListener(object : VPushNotifications.VPushNotificationListener {
            override fun onNotificationClicked(
                notificationIntent: Intent,
                notificationId: String?,
                notificationType: String?,
                notificationTitle: String?,
                notificationMessage: String?,
                notificationImage: String?
            ) {
                analyticsHelper.trackNotificationClicked(notificationTitle)
            }
        })
    }

    private fun initRemoteConfig() {
        FirebaseRemoteConfig.getInstance().let {
            // 720 * 60 = 43,200 is passed to the builder's e; sandbox artifacts replace it with 1.
            var fetchInterval: Long = 720 * 60
            if (CurrentArtifactEnvironment.isSandboxArtifact()) {
                fetchInterval = 1
            }
            val configSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .e(fetchInterval)
                    .build()
            it.setConfigSettingsAsync(configSettings)
            it.setDefaultsAsync(R.xml.remote_config_defaults)
            // The settings and defaults tasks above are started without waiting for them before j
            // is called.
            it.j()
        }
    }

    private fun initSubscriptionStatus() {
        // Expired maps to "Churned", SubscribedActive to "Active", and every other status to
        // "Unsubscribed"; the result is set as the "Subscription Status" analytics attribute.
        val status = getUserSubscriptionUseCase.getSubscriptionStatus().let {
            when (it) {
                GetUserSubscriptionUseCase.UserShameSubscriptionStatus.Expired ->
                    "Churned"

                GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive ->
                    "Active"

                else -> "Unsubscribed"
            }
        }
        analyticsHelper.setUserAttribute(
            "Subscription Status", status
        )
    }

    private fun initFirebaseCrashlyticsUserIdentifierIfLoggedIn() {
        try {
            // A null profile means no logged-in patient, so nothing is recorded; any exception is
            // logged and startup continues.
            patientUseCase.getPatientNullableProfile()?.let { patientResponse ->
                CrashlyticsUserIdentification
                    .recordUserDetails(
                        patientResponse.mobileNumber,
                        patientResponse.name,
                        patientResponse.emailAddress
                    )
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    private fun initLoyaltyComponent() {
        // The non-null profile getter is called only after the logged-in check.
        if (patientUseCase.isPatientLoggedIn()) {
            patientUseCase.getPatientProfile().let {
                // The country code is passed in both the second and the fourth positions.
                loyaltyManager.addCredentials(
                    it.emailAddress,
                    it.countryCode,
                    it.mobileNumber,
                    it.countryCode,
                    it.userKey
                )
            }
        }
    }


    private fun initOffersRandomSeed(config: Configuration) {
        // nextInt returns 0 up to limit minus one, e.g. a limit of 10 gives a seed from 0 to 9; a
        // limit of zero or less makes nextInt throw, and the catch in getConfigurations turns that
        // into the network-unavailable event.
        val randomSeed = Random().nextInt(config.offersRandomSeedLimit)
        RandomSeed.seed = randomSeed
    }

    private fun isFirstTimeAndLocalizationNotConfigured(): Boolean {
        return enterAppUseCase.isFirstTimeOpenTheApp() && enterAppUseCase.isUserDidNotConfiguredLocalizationBefore()
    }

    // The serviceable-countries flag is used as-is as the pharmacy switch, both for caching and
    // for choosing the request set.
    private fun isPharmacyCountryEnabled(configurations: Configuration) =
        configurations.ePharmacyServiceableCountries

    // True when no valid country is cached, which sends enterApp straight to locale selection.
    private fun noCountryConfigSelected(): Boolean {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull() == null
    }

    private fun saveFirstTimeOpen() {
        // Reads preferences from the application injector rather than the injected
        // sharedPreferences field.
        val sharedPreferences = ApplicationContextInjector.getSharedPreferences()
        RepositoriesInjector.createFirstTimeAppOpenRepository(sharedPreferences).saveFirstTimeOpen()
    }

    private fun saveGeneralConfig(config: Configuration) {
        // The configuration is cached here before getLoyaltyConfig reads it back, so this must run
        // first for the loyalty URL to be found.
        config.isPharmacyEnabled = isPharmacyCountryEnabled(config)
        configurationLocalData.cacheConfiguration(config)
    }

    // On a write failure the entry is overwritten with null and startup continues without a
    // loyalty config.
    private fun saveLoyaltyConfig(loyaltyConfig: GetConfigurationsResult) {
        try {
            complexPreferences.putObject("LOYALTY_CONFIG", loyaltyConfig)
            complexPreferences.commit()
        } catch (e: Exception) {
            VLogger.log(e)
            clearCorruptedLoyaltyCache()
            // Continue without saving
        }
    }

    private fun savePharmacyConfig(pharmacyConfig: ConfigurationResponse?) {
        // A null response changes nothing; otherwise the shared static holder and the use case are
        // set before Google Places runs.
        pharmacyConfig?.let {
            PharmacyConfigurations.configurationResponse = pharmacyConfig
            pharmacyConfigurationUseCase.setConfiguration(pharmacyConfig)
            googlePlacesUseCase.execute()
        }
    }

    private fun savePharmacyConfigFromLocal() {
        // Same steps as savePharmacyConfig, but from the locally stored configuration; nothing
        // happens when none is stored.
        val config = pharmacyConfigurationUseCase.getConfigurationsFromLocal()
        config?.let {
            PharmacyConfigurations.configurationResponse = config
            pharmacyConfigurationUseCase.setConfiguration(config)
            googlePlacesUseCase.execute()
        }
    }

    // Failures are only logged, so a missing subscription policy never blocks startup.
    private suspend fun getSubscriptionPolicy() {
        try {
            getSubscriptionProductsUseCase.execute(true)
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }


    // Runs before any navigation event in enterApp, on every path except locale selection.
    private fun setUpAllComponent() {
        enterAppUseCase.updateLocationTittle()
        enterAppUseCase.saveDropDownsVersion()
        enterAppUseCase.setupPaymentCredentials()
        enterAppUseCase.setupInstallReferrerClient()
    }

    private fun shouldCallDropDownsAndCountries(timeHandledConfig: Configuration): Boolean {
        // Refetch when the remote drop-down version is higher than the stored one, when the stored
        // app version code is below 1092, or on a first launch with no localization. With nothing
        // stored the version reads -1, so any version of 0 or more triggers; remote 7 against
        // stored 7 does not.
        return timeHandledConfig.dropDownsVersion.toInt() > getStoredDropDownsVersion() ||
                getStoredAppVersionCode() < 1092 ||
                isFirstTimeAndLocalizationNotConfigured()
    }

    private suspend fun handleUserSubscription() {
        // Fetched only when the feature is enabled and a patient is logged in; errors are logged
        // and startup goes on.
        if (isSubscriptionEnabled.execute() && patientUseCase.isPatientLoggedIn()) {
            try {
                getUserSubscriptionUseCase.execute(true)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun handleUserAddress() {
        // Launched as its own coroutine and not awaited, so address loading runs alongside the
        // rest of startup and its errors never reach the network-unavailable event.
        uiScope.launch {
            try {
                // Returning here skips both serviceable areas and active addresses.
                if (!shouldShowSavedAddresses.shouldShow()) return@launch
                labsServiceableAreasUseCase.execute()
                addressMainUseCase.getActiveAddresses(true)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun handleConfigSuccess(config: Configuration) {
        // The time-adjusted copy is what gets cached and compared for drop-down versions, while
        // the pharmacy and subscription checks below read the original config.
        val timeHandledConfig = configTimeDiffUseCase.execute(config)
        saveGeneralConfig(timeHandledConfig)
        uiScope.launch {
            try {
                // Starts without waiting; the subscription call below is awaited before the
                // refresh decision is made.
                handleUserAddress()
                handleUserSubscription()
                // Refresh path: fresh drop-downs, countries and, for pharmacy countries, pharmacy
                // settings are fetched in parallel before loyalty and app entry.
                if (shouldCallDropDownsAndCountries(timeHandledConfig)) {
                    handleSubscriptionPolicyCall(config)
                    if (isPharmacyCountryEnabled(config)) {
                        handleConfigWithPharmacy(this, this@SplashViewModel)
                    } else {
                        handleConfigWithoutPharmacy(this, this@SplashViewModel)
                    }
                } else {
                    // Cached path: no drop-down or country requests; local pharmacy settings are
                    // reused and the policy is refetched only when the cached one has an empty
                    // health plan key.
                    val subscriptionPolicy =
                        getSubscriptionProductsUseCase.getSubscriptionProductsFromCache()
                    if (subscriptionPolicy?.healthPlanKey?.isEmpty().isTrue()) {
                        handleSubscriptionPolicyCall(config)
                    }
                    if (isPharmacyCountryEnabled(config)) {
                        savePharmacyConfigFromLocal()
                    }
                    getLoyaltyConfig()
                }
            } catch (e: Exception) {
                VLogger.log(e)
                showNetworkNotAvailable.postValue(true)
            }
        }
    }

    private suspend fun handleSubscriptionPolicyCall(configurations: Configuration) {
        if (configurations.enableSubscription) {
            getSubscriptionPolicy()
        }
    }

    private suspend fun handleConfigWithoutPharmacy(
        coroutineScope: CoroutineScope,
        splashViewModel: SplashViewModel
    ) {
        // Both requests run concurrently in this scope and results are read by position: first as
        // the home response, second as the countries response.
        awaitAll(
            coroutineScope.async(
                block = SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure(splashViewModel)
            ),
            coroutineScope.async(
                block = SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure2(splashViewModel)
            )
        ).let { list ->
            val homeResponse = list[0] as HomeResponse?
            val countries = list[1] as CountriesResponse?
            if (homeResponse != null && countries != null) {
                dropDownsUseCase.save(homeResponse)
                configCountriesUseCase.save(countries)
                getLoyaltyConfig()
            } else {
                showNetworkNotAvailable.postValue(true)
            }
        }
    }

    private suspend fun handleConfigWithPharmacy(
        coroutineScope: CoroutineScope,
        splashViewModel: SplashViewModel
    ) {
        // Three concurrent requests read by position: home response, countries, then pharmacy
        // configuration; all three must be non-null before anything is saved.
        awaitAll(
            coroutineScope.async(
                block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure(splashViewModel)
            ),
            coroutineScope.async(
                block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure2(splashViewModel)
            ),
            coroutineScope.async(
                block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure3(splashViewModel)
            )
        ).let { list ->
            val homeResponse = list[0] as HomeResponse?
            val countries = list[1] as CountriesResponse?
            val configurationResponse = list[2] as ConfigurationResponse?
            if (homeResponse != null && countries != null && configurationResponse != null) {
                dropDownsUseCase.save(homeResponse)
                configCountriesUseCase.save(countries)
                savePharmacyConfig(configurationResponse)
                getLoyaltyConfig()
            } else {
                showNetworkNotAvailable.postValue(true)
            }
        }
    }

    // Each of these internal request helpers logs a failure, posts the network-unavailable event
    // and returns null, so callers only need a null check.
    internal suspend fun getCountriesRequest(): CountriesResponse? {
        return try {
            configCountriesUseCase.execute()
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkNotAvailable.postValue(true)
            null
        }
    }

    internal suspend fun getPharmacyConfigRequest(): ConfigurationResponse? {
        return try {
            pharmacyConfigurationUseCase.getConfigurationsFromRemote()
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkNotAvailable.postValue(true)
            null
        }
    }

    internal suspend fun dropDownRequest(): HomeResponse? {
        return try {
            dropDownsUseCase.execute()
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkNotAvailable.postValue(true)
            null
        }
    }

    // Reads the app version code stored under SAVED_APP_VERSION and casts it to Int.
    private fun getStoredAppVersionCode() =
        complexPreferences.getObject(SAVED_APP_VERSION, Int::class.java) as Int

    private fun getStoredDropDownsVersion(): Int {
        // Returns -1 when no version has been stored, which makes any non-negative remote version
        // count as newer.
        return sharedPreferences.getInt("dropdowns_version", -1)
    }

}
