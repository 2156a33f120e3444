/*
 * Runs the app's startup sequence and reports each outcome to the screen through LiveData. Init
 * registers a listener for opened notifications, sets up remote config and checks for a forced
 * update, and only when no update is required does it fetch the app configuration. That
 * configuration is adjusted for time difference and saved. Then either drop-downs and countries
 * (plus the pharmacy configuration when pharmacy is enabled) are downloaded in parallel and saved,
 * or a previously saved pharmacy configuration is restored. The successful paths end in the
 * loyalty configuration fetch, whose success calls navigateNext to choose among home, login,
 * register, guest or a pending deep link, while any failing step posts errorEvent.
 */
package com.teldadex.patients.app.modules.launcher.splash

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.components.payment.PaymentManager
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.repository.PharmacyConfigurations
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.teldadex.patients.app.App
import unnamed.BuildUtils
import com.teldadex.patients.app.new_arch.common.domain.use_cases.CheckForceUpdateUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigCountriesUseCase
import unnamed.ConfigTimeDiffUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.DropDownsUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase
import unnamed.ForceUpdateResult
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GetConfigurationsUseCase
import unnamed.GetPharmacyServiceableAreasUseCase
import unnamed.GetPharmacyServiceableCountriesUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GooglePlacesUseCase
import unnamed.LocalPreferences
import androidx.lifecycle.MutableLiveData
import unnamed.OffersRandomSeed
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.RemoteConfig
import unnamed.RemoteConfigSettings
import unnamed.ResultCallback
import com.teldadex.push_no.VPushNotifications

/**
 * Besides its LiveData fields and the job-backed scope it holds no state; stored versions, login
 * state and the saved configuration are read through the injected preferences and use cases each
 * time they are needed.
 */
class SplashViewModel(
    private val analyticsHelper: AnalyticsHelper,
    private val paymentManager: PaymentManager,
    private val languageRepo: LanguageRepository,
    private val searchModelRepo: SearchModelRepository,
    private val vPushNotifications: VPushNotifications,
    private val getConfigurationsUseCase: GetConfigurationsUseCase,
    private val checkForceUpdateUseCase: CheckForceUpdateUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val getPharmacyServiceableAreasUseCase: GetPharmacyServiceableAreasUseCase,
    private val getPharmacyServiceableCountries: GetPharmacyServiceableCountriesUseCase,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val googlePlacesUseCase: GooglePlacesUseCase,
    private val configTimeDiffUseCase: ConfigTimeDiffUseCase,
    private val sharedPreferences: SharedPreferences,
    private val dropDownsUseCase: DropDownsUseCase,
    private val complexPreferences: ComplexPreferences,
    private val configCountriesUseCase: ConfigCountriesUseCase,
    private val loyaltyManager: LoyaltyManager,
    private val enterAppUseCase: EnterAppUseCase,
    private val deepLinkRedirectManager: DeepLinkRedirectManager,
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : ViewModel() {

    /**
     * Every signal below is set with postValue, so coroutines and library callbacks can set it
     * from any thread; an observer sees only the latest posted value.
     */
    val loadingEvent = MutableLiveData<Boolean>()
    val updateMessage = MutableLiveData<String>()
    val errorEvent = MutableLiveData<Boolean>()
    val goHome = MutableLiveData<Boolean>()
    val goToLogin = MutableLiveData<Boolean>()
    val goToRegister = MutableLiveData<Boolean>()
    val goToGuest = MutableLiveData<Boolean>()
    val navigationReady = MutableLiveData<Boolean>()
    /**
     * Carries the redirect manager itself, so the observer can read the pending deep link from it.
     */
    val deepLinkEvent = MutableLiveData<DeepLinkRedirectManager>()

    companion object {
        // Key for the stored app version that needsDropDownsUpdate compares against 970.
        val CACHE_KEY = "STORED_APP_CACHE"
    }

    /**
     * Set only through emitPharmacyEvent, which resetSession also calls.
     */
    val pharmacyEvent = MutableLiveData<Boolean>()

    /**
     * "en" maps to "1" and any other language maps to "2"; resetSession passes the result to the
     * payment manager.
     */
    private val languageCode: String
        get() = if (languageRepo.getCurrentLanguage() == "en") "1" else "2"

    /**
     * Gives -1 when nothing is stored, so any configuration version of 0 or more counts as newer
     * and forces the drop-down download.
     */
    private val dropDownsVersion: Int
        get() = sharedPreferences.getInt("dropdowns_version", -1)

    private val storedAppVersion: Int
        get() = complexPreferences.getObject(CACHE_KEY, Int::class.java)

    /**
     * Parent of scope; onCleared cancels it, which stops the coroutines started by
     * getConfigurations and handleConfigSuccess, while viewModelScope in checkIfUpToDate is
     * cancelled by the ViewModel itself.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * The activity is used only as a null check: with null nothing happens, and each non-null call
     * repeats the whole sequence and registers the listener again.
     */
    fun init(context: Activity?) {
        context?.let {
            registerNotifications()
            setupRemoteConfig()
            checkIfUpToDate()
        }
    }

    /**
     * Only the title, body, action and collapse key reach analytics; the intent and targetValue
     * are ignored.
     */
    private fun registerNotifications() {
        vPushNotifications.setNotificationListener(object : VPushNotifications.NotificationListener {
            override fun onNotification(
                notificationIntent: Intent,
                title: String?,
                body: String?,
                action: String?,
                collapseKey: String?,
                targetValue: String?
            ) {
                analyticsHelper.trackNotificationOpened(title, body, action, collapseKey)
            }
        })
    }

    /**
     * Debug builds use a minimum fetch interval of 1 and other builds 43200; defaults are set
     * before fetchAndActivate so keys have values before any fetch, and the fetch result is not
     * awaited.
     */
    private fun setupRemoteConfig() {
        val firebase = RemoteConfig.getInstance()
        val cacheExpiration = if (BuildUtils.isDebug()) 1L else 43200L
        val setting = RemoteConfigSettings.Builder()
            .setMinimumFetchInterval(cacheExpiration)
            .build()
        firebase.setConfigSettings(setting)
        firebase.setDefaults(R.xml.remote_config_defaults)
        firebase.fetchAndActivate()
    }

    /**
     * A required update ends the flow with updateMessage and no configuration fetch; any exception
     * from the check posts errorEvent instead.
     */
    fun checkIfUpToDate() {
        viewModelScope.launch {
            try {
                // These three values are fixed literals and go to the update check unchanged.
                val versionName = "11.10.3"
                val platform = "android"
                val tokenKey = "PTKEY"

                val result: ForceUpdateResult = checkForceUpdateUseCase.checkForceUpdate(versionName, platform, tokenKey)

                if (result.isUpdateRequired()) {
                    updateMessage.postValue(result.getUpdateMessage())
                } else {
                    getConfigurations()
                }
            } catch (_: Exception) {
                errorEvent.postValue(true)
            }
        }
    }

    /**
     * Runs on the Main-dispatcher scope tied to job. The offers seed is set before
     * handleConfigSuccess, so it stays set even if a later step fails; any exception is logged and
     * posts errorEvent.
     */
    private fun getConfigurations() {
        scope.launch {
            try {
                val config = getConfigurationsUseCase.getConfigurations()
                seedOffersRandom(config)
                handleConfigSuccess(config)
            } catch (t: Exception) {
                VLogger.logException(t)
                errorEvent.postValue(true)
            }
        }
    }

    /**
     * A fresh unseeded Random picks a seed in the range from 0 up to but excluding the limit, so a
     * limit of 10 gives 0 to 9, usually differing from launch to launch.
     */
    private fun seedOffersRandom(config: Configuration) {
        val random = Random()
        val offersSeed = random.nextInt(config.offersRandomSeedLimit)
        OffersRandomSeed.setSeed(offersSeed)
    }

    /**
     * The time-adjusted configuration is the one saved and used for the version check, while the
     * pharmacy flag is read from the configuration as received.
     */
    private fun handleConfigSuccess(configurations: Configuration) {
        val finalConfig = configTimeDiffUseCase.handleTimeDiff(configurations)
        saveConfiguration(finalConfig)
        if (needsDropDownsUpdate(finalConfig)) {
            // The download branch runs in a new coroutine, and its handlers call
            // fetchLoyaltyConfig only after saving everything; exceptions they throw land in this
            // catch.
            scope.launch {
                try {
                    val isPharmacyEnabled = isPharmacyCountryEnabled(configurations)
                    if (isPharmacyEnabled) {
                        handleConfigWithPharmacy(this, this@SplashViewModel)
                    } else {
                        handleConfigWithoutPharmacy(this, this@SplashViewModel)
                    }
                } catch (t: Exception) {
                    VLogger.logException(t)
                    errorEvent.postValue(true)
                }
            }
        } else {
            // No download here: the saved pharmacy configuration is restored when pharmacy is
            // enabled, and the loyalty fetch starts straight away on the current thread.
            val isPharmacyEnabled = isPharmacyCountryEnabled(configurations)
            if (isPharmacyEnabled) {
                restorePharmacyConfiguration()
            }
            fetchLoyaltyConfig()
        }
    }

    /**
     * The pharmacy flag is the configuration's ePharmacyServiceableCountries boolean, unchanged.
     */
    private fun isPharmacyCountryEnabled(configurations: Configuration): Boolean {
        return configurations.ePharmacyServiceableCountries
    }

    /**
     * Three async blocks start together as children of the caller's scope. awaitAll suspends until
     * all three finish and returns their results in argument order, which is why each index is
     * cast to drop-downs, countries and pharmacy configuration.
     */
    private suspend fun handleConfigWithPharmacy(coroutineScope: CoroutineScope, splashViewModel: SplashViewModel) {
        val dropdownsDeferred = coroutineScope.async(block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure(splashViewModel))
        val countriesDeferred = coroutineScope.async(block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure2(splashViewModel))
        val pharmacyDeferred = coroutineScope.async(block = SplashViewModelHandleConfigWithPharmacyAwaitAllClosure3(splashViewModel))

        val results = awaitAll(dropdownsDeferred, countriesDeferred, pharmacyDeferred)
        val dropDowns = results[0] as HomeResponse?
        val countries = results[1] as CountriesResponse?
        val pharmacy = results[2] as ConfigurationResponse?

        if (dropDowns != null && countries != null && pharmacy != null) {
            // Nothing is saved unless all three results are non-null; the loyalty fetch, which
            // leads to navigation, comes last.
            dropDownsUseCase.saveDropDowns(dropDowns)
            configCountriesUseCase.saveCountries(countries)
            applyPharmacyConfiguration(pharmacy)
            fetchLoyaltyConfig()
        } else {
            errorEvent.postValue(true)
        }
    }

    /**
     * Same pattern as the pharmacy variant, with only the drop-downs and countries results.
     */
    private suspend fun handleConfigWithoutPharmacy(coroutineScope: CoroutineScope, splashViewModel: SplashViewModel) {
        val dropdownsDeferred = coroutineScope.async(block = SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure(splashViewModel))
        val countriesDeferred = coroutineScope.async(block = SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure2(splashViewModel))

        val results = awaitAll(dropdownsDeferred, countriesDeferred)
        val dropDowns = results[0] as HomeResponse?
        val countries = results[1] as CountriesResponse?

        if (dropDowns != null && countries != null) {
            dropDownsUseCase.saveDropDowns(dropDowns)
            configCountriesUseCase.saveCountries(countries)
            fetchLoyaltyConfig()
        } else {
            errorEvent.postValue(true)
        }
    }

    /**
     * Turns any exception into a log entry, an errorEvent and a null result, so callers check for
     * null instead of catching.
     */
    internal suspend fun dropDownRequest(): HomeResponse? {
        return try {
            dropDownsUseCase.getDropDowns()
        } catch (t: Exception) {
            VLogger.logException(t)
            errorEvent.postValue(true)
            null
        }
    }

    /**
     * Same null-on-failure contract as dropDownRequest, here for the countries list.
     */
    internal suspend fun getCountriesRequest(): CountriesResponse? {
        return try {
            configCountriesUseCase.getCountries()
        } catch (t: Exception) {
            VLogger.logException(t)
            errorEvent.postValue(true)
            null
        }
    }

    /**
     * Reads the configuration saved earlier in this flow. Without it, or without a loyalty URL,
     * errorEvent is posted and navigation never happens.
     */
    private fun fetchLoyaltyConfig() {
        val config = configurationLocalData.getConfiguration()
        val urlConfig = config?.loyaltyConfigUrl

        // The v2 config url carries "_v2" right before the last five characters of the original url
        val urlConfigV2 = urlConfig?.let { url ->
            val builder = StringBuilder(url)
            // For example, with "a/cfg.json" (10 characters) the text is inserted at index 5,
            // giving "a/cfg_v2.json".
            builder.insert(url.length - 5, "_v2")
            builder.toString()
        }

        urlConfigV2?.let {
            // On success the loyalty result is stored before navigateNext runs, so later screens
            // can read it; on error only errorEvent is posted and no navigation follows.
            loyaltyManager.getCountryLoyaltyConfigurationsWrapper(it, object : ResultCallback<GetConfigurationsResult> {
                override fun onSuccess(data: GetConfigurationsResult) {
                    saveLoyaltyConfig(data)
                    navigateNext()
                }

                override fun onError(e: Exception) {
                    errorEvent.postValue(true)
                }
            })
        } ?: errorEvent.postValue(true)
    }

    /**
     * Stored under "LOYALTY_CONFIG" and committed at once rather than left pending.
     */
    private fun saveLoyaltyConfig(config: GetConfigurationsResult) {
        complexPreferences.putObject("LOYALTY_CONFIG", config)
        complexPreferences.commit()
    }

    /**
     * Same null-on-failure contract as dropDownRequest, here for the pharmacy configuration.
     */
    internal suspend fun getPharmacyConfigRequest(): ConfigurationResponse? {
        return try {
            pharmacyConfigurationUseCase.getConfiguration()
        } catch (t: Exception) {
            VLogger.logException(t)
            errorEvent.postValue(true)
            null
        }
    }

    /**
     * A null configuration does nothing. Otherwise it sets the in-memory holder, persists the
     * configuration and initializes places, the same three steps as restorePharmacyConfiguration.
     */
    private fun applyPharmacyConfiguration(configuration: ConfigurationResponse?) {
        configuration?.let {
            PharmacyConfigurations.setConfigurationResponse(it)
            pharmacyConfigurationUseCase.saveConfiguration(it)
            googlePlacesUseCase.initialize()
        }
    }

    /**
     * True if any one condition holds: the configuration's drop-downs version is above the stored
     * one (5 against 4 is true, 4 against 4 is not), the stored app version is below 970, or the
     * user is logged in and verified, so verified users download every time.
     */
    private fun needsDropDownsUpdate(timeHandledConfig: Configuration): Boolean {
        return timeHandledConfig.dropDownsVersion.toInt() > dropDownsVersion ||
                storedAppVersion < 970 || isUserLoggedIn()
    }

    private fun saveConfiguration(config: Configuration) {
        val isPharmacyEnabled = isPharmacyCountryEnabled(config)
        // Writes the flag onto the passed configuration object before persisting it.
        config.isPharmacyEnabled = isPharmacyEnabled
        configurationLocalData.saveConfiguration(config)
    }

    /**
     * Checks run in order. A missing country sends the user home whatever the login state. A
     * verified login also goes home. An unverified login resets state, marks first-time open and
     * then goes to login if an account exists or to register if not. Both logged-in cases call
     * onAppEntered. Otherwise state is reset and a pending deep link wins over guest mode, which
     * wins over login.
     */
    fun navigateNext() {
        when {
            isCountryMissing() -> goHome.postValue(true)

            enterAppUseCase.isLoggedIn() -> {
                if (enterAppUseCase.isAccountVerified()) {
                    goHome.postValue(true)
                } else {
                    resetAppState()
                    markFirstTimeOpen()
                    onNavigationEnd()

                    if (enterAppUseCase.hasAccount()) {
                        goToLogin.postValue(true)
                    } else {
                        goToRegister.postValue(true)
                    }
                }
                enterAppUseCase.onAppEntered()
            }

            else -> {
                resetAppState()
                if (deepLinkRedirectManager.hasPendingDeepLink()) {
                    deepLinkEvent.postValue(deepLinkRedirectManager)
                } else if (enterAppUseCase.isGuestMode()) {
                    goToGuest.postValue(true)
                } else {
                    goToLogin.postValue(true)
                }
            }
        }

        // Posted after every branch, after the destination event.
        navigationReady.postValue(true)
    }

    private fun onNavigationEnd() {}

    /**
     * A null stored country counts as missing.
     */
    private fun isCountryMissing(): Boolean {
        return countryLocalDataUseCases.getCountry() == null
    }

    /**
     * Clears filters, cache, location and session through enterAppUseCase, in that order.
     */
    private fun resetAppState() {
        enterAppUseCase.resetFilters()
        enterAppUseCase.resetCache()
        enterAppUseCase.resetLocation()
        enterAppUseCase.resetSession()
    }

    /**
     * Both conditions must hold, so an unverified login does not force the drop-down download.
     */
    private fun isUserLoggedIn(): Boolean {
        return enterAppUseCase.isLoggedIn() && enterAppUseCase.isAccountVerified()
    }

    /**
     * With no saved configuration nothing is restored, and the flow still continues to the loyalty
     * fetch.
     */
    private fun restorePharmacyConfiguration() {
        pharmacyConfigurationUseCase.getSavedConfiguration()?.let {
            PharmacyConfigurations.setConfigurationResponse(it)
            pharmacyConfigurationUseCase.saveConfiguration(it)
            googlePlacesUseCase.initialize()
        }
    }

    fun emitPharmacyEvent() {
        pharmacyEvent.postValue(true)
    }

    private fun markFirstTimeOpen() {
        // Uses the application-wide context from App rather than an activity.
        LocalPreferences.getInstance(App.getContext()).saveFirstTimeOpen()
    }

    override fun onCleared() {
        // Cancels only the coroutines on scope; the call to super comes after it.
        job.cancel()
        super.onCleared()
    }

    /**
     * Sets the payment language code, clears the selected insurance and then posts pharmacyEvent.
     */
    fun resetSession() {
        paymentManager.setLanguage(languageCode)
        searchModelRepo.setInsurance(null)
        emitPharmacyEvent()
    }
}
