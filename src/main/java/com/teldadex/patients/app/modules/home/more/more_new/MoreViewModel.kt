/*
 * Runs the More screen: it exposes the current country, language, patient profile, subscription
 * flag and answered-question count through LiveData, and handles country or language switching,
 * logout and analytics events. The init block loads country and language as soon as the ViewModel
 * is built. The other data loads in onCreate, which only runs once a lifecycle owner adds the
 * ViewModel as an observer. Choosing a country or language first shows an action dialog carrying
 * the chosen model. Saving goes through changeLocalization, which clears stored location and cart
 * data before it emits changeLocalAction. Logout runs its teardown steps only when the logout call
 * returns true.
 */
package com.teldadex.patients.app.modules.home.more.more_new

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.tornelix.phonefield.Countries
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.asDomainModel
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.IsVPayEntryPointEnabledUseCase
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.more_new.states.Failure
import com.teldadex.patients.app.modules.home.more.more_new.states.GetCountriesState
import com.teldadex.patients.app.modules.home.more.more_new.states.Loading
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutState
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutSuccess
import com.teldadex.patients.app.modules.home.more.more_new.states.NoInternetConnection
import com.teldadex.patients.app.modules.home.more.more_new.states.Success
import com.teldadex.patients.app.modules.home.more.use_cases.OpenAppInPlayStoreUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigurationDataUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.LocalModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShouldShowExpiredSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.PrivacyPolicyUrlProvider
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.vpay.core.VPay
import dagger.hilt.android.lifecycle.HiltViewModel
import jonathanfinerty.once.Once
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds this ViewModel with constructor-injected dependencies. Because it also implements
 * DefaultLifecycleObserver, it gets lifecycle callbacks only after an owner registers it with
 * addObserver.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(
    private var patientUseCase: PatientUseCase,
    private val complexPreferences: ComplexPreferences,
    private val sharedPreferences: SharedPreferences,
    private val notificationSnsManager: NotificationSnsManager,
    private val userTokenRepository: UserTokenRepository,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyAddressUseCase: PharmacyAddressUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val offersLocationsUseCase: OffersLocationsUseCase,
    private val workManager: WorkManager,
    private val featureFlag: FeatureFlag,
    private val openAppInPlayStoreUseCase: OpenAppInPlayStoreUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val isQuestionsAndAnswersFeatureEnabledUseCase: IsQuestionsAndAnswersFeatureEnabledUseCase,
    private val questionAndAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val loyaltyManager: LoyaltyManager,
    private val privacyPolicyUrlProvider: PrivacyPolicyUrlProvider,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val clearCommonServiceCartUseCase: ClearCommonServiceCartUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val configurationDataUseCase: ConfigurationDataUseCase,
    private val shouldShowExpiredSubscriptionUseCase: ShouldShowExpiredSubscriptionUseCase,
    private val isVPayEntryPointEnabledUseCase: IsVPayEntryPointEnabledUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    // Holds whatever getPatientProfile returns, which may be null. It is only filled when the
    // screen calls getPatientProfile.
    val patientLD = SingleLiveEvent<Patient?>()
    val logoutLD = SingleLiveEvent<LogoutState>()
    val countryLD = SingleLiveEvent<CountryModel>()
    val languageLD = SingleLiveEvent<Pair<String, String>>()
    val countriesStatesLD = SingleLiveEvent<GetCountriesState>()
    val languageListLD = SingleLiveEvent<List<DomainLanguageModel>>()
    val changeLocalAction = SingleLiveEvent<LocalModel>()
    val restartAppLD = SingleLiveEvent<LocalModel>()
    // Filled from getUnansweredCount, and only when the questions-and-answers feature is enabled.
    // Otherwise it never gets a value.
    val newAnsweredQuestionsCountLD = MutableLiveData<Int>()
    // Set to true when the user is subscribed, or when the expired-subscription case should be
    // shown. If fetching the subscription throws, it keeps its previous value or stays unset.
    val isSubscribedUser = MutableLiveData<Boolean>()
    val dialogFunctionality = ViewModelDialogFunctionality()
    // Tags passed in ActionDialogData so a dialog result can be matched to a country or language
    // choice. The two values must stay different.
    val countryDialog = 1
    val languageDialog = 2

    // Runs at construction, so countryLD and languageLD hold values before any save.
    // saveSelectedLanguage reads countryLD.value, and saveSelectedCountry reads
    // languageLD.value.first.
    init {
        getSelectedCountry()
        getSelectedLanguage()
    }

    // Each onCreate starts a new fetch of both values, so a recreated lifecycle owner refreshes
    // them.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getNewAnsweredQuestionsCount()
        getSubscriptionStatus()
    }

    fun getPrivacyPolicyUrl(): String {
        return privacyPolicyUrlProvider.buildUrl()
    }

    fun getTermsAndConditionsUrl(): String {
        return settingsUseCase.getTermsAndConditions()
    }

    // Null when the stored country has no hotline. isHotlineAvailable builds on this result.
    fun getSupportNumber(): String? {
        return settingsUseCase.getStoredCountry().hotline
    }

    // Loading is emitted synchronously before anything else. Connectivity is checked only once,
    // before the launch, so a connection that drops during the request is not reported as
    // NoInternetConnection. An empty result becomes Failure rather than an empty Success.
    fun getCountries() {
        countriesStatesLD.value = Loading

        if (AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            viewModelScope.launch {
                val countries = settingsUseCase.getCountries()
                if (countries.isEmpty()) {
                    countriesStatesLD.value = Failure
                } else {
                    countriesStatesLD.value = Success(countries as ArrayList<CountryModel>)
                }
            }
        } else {
            countriesStatesLD.value = NoInternetConnection
        }
    }

    // Synchronous, with no loading state: the list is emitted directly.
    fun getLanguages() {
        val languages = settingsUseCase.getSupportedLanguages()
        languageListLD.value = languages
    }

    // Nothing is saved here. The country only travels as the dialog payload, tagged with
    // countryDialog so the confirmation can be routed.
    fun onSelectCountry(countryModel: CountryModel) {
        dialogFunctionality.showActionDialog(
            actionDialogData = ActionDialogData(
                R.string.CHANGE_COUNTRY,
                R.string.TO_CHANGE_COUNTRY_DESCRIPTION,
                false,
                R.string.OK_ACTION,
                R.string.ATTENTION,
                countryDialog,
                countryModel
            )
        )
    }

    // Same as onSelectCountry, but the payload is a language tagged with languageDialog.
    fun onSelectLanguage(language: DomainLanguageModel) {
        dialogFunctionality.showActionDialog(
            actionDialogData = ActionDialogData(
                R.string.CHANGE_COUNTRY,
                R.string.TO_CHANGE_COUNTRY_DESCRIPTION,
                false,
                R.string.OK_ACTION,
                R.string.ATTENTION,
                languageDialog,
                language
            )
        )
    }

    fun openAppInPlayStore(context: Context) {
        openAppInPlayStoreUseCase.execute(context)
    }

    // Resources.getIdentifier returns 0 when the app package has no drawable of that name, so
    // callers have to handle 0.
    internal fun getResId(name: String): Int {
        return ApplicationContextInjector.getContext().resources.getIdentifier(
            name,
            "drawable",
            ApplicationContextInjector.getContext().packageName
        )
    }

    internal fun getCountryFlagFromCountryCode(countryCode: String): String? {
        // Strips "+" so that "+20" becomes "20" and parses to the Int 20. A code that is not
        // numeric after stripping, such as the "" of a country with no dialing code, gives null.
        val phoneCodeWithoutSymbol: String = countryCode.replace("+", "")
        val mStateCode =
            Countries.a(phoneCodeWithoutSymbol.toIntOrNull() ?: return null)
        return Countries.a[mStateCode].e()
    }

    // Keeps the current country from countryLD. If getCurrentCountry gave null, changeLocalization
    // receives a null country.
    fun saveSelectedLanguage(language: DomainLanguageModel) {
        changeLocalization(countryLD.value, language)
    }

    // clearTokens runs first, before any language choice or storage work. The new language is the
    // one whose code matches the current code in languageLD, and otherwise the country's default.
    // Example: current "ar" with a country that supports only default "en" gives "en". If no
    // language matches and none is default, the language is null. A null or empty list also passes
    // null.
    fun saveSelectedCountry(countryModel: CountryModel) {
        VPay.clearTokens()
        val languages = countryModel.supportedLanguages?.asDomainModel()
        if (!languages.isNullOrEmpty()) {
            val language = languages.find { it.langaugeCode == languageLD.value?.first }
                ?: languages.find { it.isDefault }
            changeLocalization(countryModel, language)
        } else {
            changeLocalization(countryModel, null)
        }
    }

    // The order matters. Stored book location and the offers location are removed, the Once flag
    // is cleared so localization selection counts as not done, and the new country is stored and
    // committed. Then the dropdowns version is reset and the cart is cleared. changeLocalAction is
    // emitted last, and only after the suspending cart clear returns, so observers see it after
    // local data is gone.
    private fun changeLocalization(country: CountryModel?, language: DomainLanguageModel?) {
        viewModelScope.launch {
            complexPreferences.deleteObject("USER_PHYSICAL_BOOK_LOCATION")
            Once.clearDone("SELECT_LOCALIZATION_KEY")
            complexPreferences.putObject("country_key", country)
            complexPreferences.commit()

            offersLocationsUseCase.clearLocation()
            sharedPreferences.edit()?.putInt("dropdowns_version", -1)?.apply()

            clearUserLocalData()

            changeLocalAction.value = LocalModel(country?.ISOCode, language?.langaugeCode)
        }
    }

    // Only the common-service cart is cleared here. Pharmacy cart and address data are cleared on
    // the logout path, in removeUserData.
    private suspend fun clearUserLocalData() {
        clearCommonServiceCartUseCase.clearCart()
    }

    // Synchronous read. The profile is not fetched from the network here.
    fun getPatientProfile() {
        patientLD.value = patientUseCase.getPatientProfile()
    }

    fun isPatientLoggedIn(): Boolean {
        return patientUseCase.isPatientLoggedIn()
    }

    // The || short-circuits, so shouldShowExpiredSubscriptionUseCase runs only when the user is
    // not already found subscribed. A null user or null status falls through to that check.
    // Exceptions are only logged.
    private fun getSubscriptionStatus() {
        viewModelScope.launch {
            try {
                val user = getUserSubscriptionUseCase.execute()

                isSubscribedUser.value =
                    user?.subscriptionStatus?.isSubscribedUser().isTrue() || shouldShowExpiredSubscriptionUseCase.execute()
            } catch (throwable: Exception) {
                VLogger.log(throwable)
            }
        }
    }


    // Reports the tapped country's name. countryName is turned into a string, so a null name is
    // sent as "null".
    fun trackCountryChange(countryModel: CountryModel) {
        analyticsHelper.trackEventWithProperties(
            "Click_Country Name",
            hashMapOf("Country selected" to countryModel.countryName.toString()),
        )
    }

    private fun getSelectedCountry() {
        countryLD.value = settingsUseCase.getCurrentCountry()
    }

    private fun getSelectedLanguage() {
        val currentLanguage = settingsUseCase.getCurrentLanguage()
        // Only en and ar are mapped to display names. Any other code is shown as the raw code
        // itself. The pair holds (code, display name), and saveSelectedCountry matches on the code
        // in first.
        val selectedLanguageCode = if (currentLanguage == "en") {
            "English"
        } else if (currentLanguage == "ar") {
            "عربي"
        } else {
            settingsUseCase.getCurrentLanguage()
        }
        languageLD.value = settingsUseCase.getCurrentLanguage() to selectedLanguageCode
    }

    // LogoutLoading is emitted synchronously. The user token is read before patientUseCase.logout
    // runs, and that value is what unRegisterSnsToken receives. On a true result, teardown runs in
    // the order shown. LogoutSuccess is emitted after those calls return, but removeUserData runs
    // later from the notification callback in its own coroutine. So success can reach the screen
    // before the pharmacy cart and addresses are cleared. A false result emits LogoutFailed and
    // skips all teardown.
    fun logout(deviceToken: String?) {
        logoutLD.value = LogoutLoading

        viewModelScope.launch {
            val token = userTokenRepository.getUserToken()

            if (patientUseCase.logout(deviceToken)) {
                VPay.logout()
                unRegisterSnsToken(token!!)
                closeSocketConnection()
                cancelWorkManager()
                resetLoyaltyCredentials()
                logoutLD.value = LogoutSuccess
            } else {
                logoutLD.value = LogoutFailed
            }
        }
    }

    // The tag must match the one the socket worker was enqueued with, or its work keeps running
    // after logout.
    private fun cancelWorkManager() {
        workManager.cancelAllWorkByTag("PATIENT_APP_SOCKET_WORKER_TAG");
    }


    private fun resetLoyaltyCredentials() {
        loyaltyManager.resetCredentials()
    }

    // All three callbacks call removeUserData, so local pharmacy data is cleared whether
    // unregistering succeeds, fails or has no network.
    private fun unRegisterSnsToken(userToken: String) {
        notificationSnsManager.unRegisterToken(userToken, null, object :
            NotificationSnsContract.UnregisterTokenCallback {
            override fun noInternet() {
                removeUserData()
            }

            override fun onError(error: String) {
                removeUserData()
            }

            override fun onSuccess() {
                removeUserData()
            }
        })
    }

    // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared before the
    // callback fires.
    private fun removeUserData() {
        viewModelScope.launch {
            pharmacyMainCartUseCase.clearLocalCart()
            pharmacyAddressUseCase.clearAll()
        }
    }

    // The identifier must match the one the home-visits socket task was registered under.
    private fun closeSocketConnection() {
        appSocketUseCase.cancelTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER");
    }

    fun isLoyaltyAvailable(): Boolean {
        return featureFlag.isLoyaltyProfileAvailable
    }

    fun isInsuranceEnabled(): Boolean {
        return configurationDataUseCase.getIsInsuranceEnabled()
    }

    fun trackLoyaltyBtnClicked() {
        analyticsHelper.trackEvent("V_Loyalty Screen_Click")
    }

    fun trackCallUsClicked() {
        analyticsHelper.trackEvent("V_Click Call Us")
    }

    fun trackEmailUsClicked() {
        analyticsHelper.trackEvent("V_Submit Email Us")
    }

    fun trackFavouritesClicked() {
        analyticsHelper.trackEvent("Click_favorites")
    }

    fun trackSupportClicked() {
        analyticsHelper.trackEvent("V_Support")
    }

    fun trackMyInsuranceClicked() {
        analyticsHelper.trackEvent("V_Click my insurance")
    }

    // True only when the support number is non-null and non-empty. Example: a hotline of "" gives
    // false.
    fun isHotlineAvailable(): Boolean {
        return getSupportNumber()?.isNotEmpty().isTrue()
    }


    fun trackMyAccountClicked() {
        analyticsHelper.trackEvent("Click_My Account")
    }

    // The property comes from isUserSubscribed, which asks the use case directly rather than
    // reading the isSubscribedUser LiveData. So the expired-subscription case is reported as "no".
    fun trackVPayClicked() {
        analyticsHelper.trackEventWithProperties(
            "VPay- Side Menu", mapOf(
                "Is Shamel" to if (isUserSubscribed()) "yes" else "no"
            )
        )
    }


    fun onShamelEntryPoint() {
        subscriptionAnalyticsUseCase.trackEntryPointClicked(
            ShamelSubscriptionEntryPointAnalyticsEnum.MoreScreen
        )
    }

    fun trackLanguageChange(domainLanguageModel: DomainLanguageModel) {
        analyticsHelper.trackEventWithProperties(
            "Click_Choose Language",
            hashMapOf("language selected" to domainLanguageModel.languageName.toString()),
        )
    }

    fun isQuestionsAndAnswersEnabled(): Boolean {
        return isQuestionsAndAnswersFeatureEnabledUseCase.execute()
    }

    // The feature flag must be on, and then either the user is subscribed or the entry point is
    // enabled. Example: feature on, not subscribed, entry point off gives false. Feature off gives
    // false whatever the rest.
    fun isSubscriptionPlanWidgetEnabled(): Boolean {
        return isSubscriptionFeatureEnabledUseCase.execute() && (isUserSubscribed() || isSubscriptionEntryPointEnabled())
    }

    // Calls the use case through its invoke operator.
    fun isVPayEntryPointEnabled() = isVPayEntryPointEnabledUseCase()

    private fun isUserSubscribed(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }

    private fun isSubscriptionEntryPointEnabled(): Boolean {
        return isSubscriptionEntryPointEnabledUseCase.execute()
    }

    // Returns before launching when the feature is off, so newAnsweredQuestionsCountLD is never
    // set in that case. A failed fetch is only logged and leaves the previous value.
    private fun getNewAnsweredQuestionsCount() {
        if (!isQuestionsAndAnswersEnabled()) return
        viewModelScope.launch {
            try {
                newAnsweredQuestionsCountLD.value = questionAndAnswersOperationsUseCase.getUnansweredCount()
            } catch (throwable: Exception) {
                VLogger.log(throwable)
            }
        }
    }

    // Does nothing for a logged-out patient. Otherwise it marks the stored patient as having no
    // payment account.
    fun clearPatientPaymentInfo() {
        if (patientUseCase.isPatientLoggedIn()) {
            patientUseCase.updatePatientPaymentAccountAvailability(patientHasPaymentAccount = false)
        }
    }

    fun clearHealthPlanData() {
        getSubscriptionProductsUseCase.clearProductPlanCache()
    }
}
