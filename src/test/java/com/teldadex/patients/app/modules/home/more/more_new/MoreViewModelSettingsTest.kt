package com.teldadex.patients.app.modules.home.more.more_new

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.example.notificationsns.NotificationSnsManager
import com.google.gson.Gson
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase
import com.teldadex.patients.app.domain.usecase.IsVPayEntryPointEnabledUseCase
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.modules.home.more.more_new.states.Failure
import com.teldadex.patients.app.modules.home.more.more_new.states.GetCountriesState
import com.teldadex.patients.app.modules.home.more.more_new.states.Loading
import com.teldadex.patients.app.modules.home.more.more_new.states.NoInternetConnection
import com.teldadex.patients.app.modules.home.more.more_new.states.Success
import com.teldadex.patients.app.modules.home.more.use_cases.OpenAppInPlayStoreUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.analyticsHelper
import com.teldadex.patients.app.modules.home.more.use_cases.commonServiceRepository
import com.teldadex.patients.app.modules.home.more.use_cases.patientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.unreached
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import com.teldadex.patients.app.new_arch.common.domain.use_cases.ConfigurationDataUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.LocalModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserCategoryKey
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShouldShowExpiredSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository
import com.teldadex.patients.app.utils.PrivacyPolicyUrlProvider
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import jonathanfinerty.once.Once
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** J38: the settings' country picker lists the server's countries; a new language or country is stored, the old place's data is dropped and the app restarts in the new locale, keeping the shown language where the new country has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreViewModelSettingsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val shared = application.getSharedPreferences("shared", Context.MODE_PRIVATE)
    private val preferences = ComplexPreferencesImpl(application, "prefs", Context.MODE_PRIVATE)
    private val language = InMemoryLanguageRepository(application.getSharedPreferences("language", Context.MODE_PRIVATE))
    private val cart = commonServiceRepository(preferences, unreached())

    private fun country(iso: String, vararg languages: Pair<String, Boolean>) = Gson().fromJson(
        """{"ISOCode":"$iso","SupportedLanguages":[${languages.joinToString(",") { """{"LanguageCode":"${it.first}","IsDefault":${it.second}}""" }}]}""",
        CountryModel::class.java
    )

    private fun settings(current: CountryModel, currentLanguage: String, gateway: GatewayApiInterface = unreached()): MoreViewModel {
        Once.initialise(application)
        runCatching { WorkManager.initialize(application, Configuration.Builder().build()) }
        language.changeLanguage(currentLanguage, current.ISOCode)
        preferences.putObject("country_key", current)
        preferences.putObject("USER_PHYSICAL_BOOK_LOCATION", "Cairo")
        preferences.commit()
        shared.edit().putInt("dropdowns_version", 7).commit()
        runBlocking { cart.saveItemToLocalStorage(DomainCommonServiceItemModel("cbc", "", "", "", "CBC", true), CommonServiceType.LABS) }
        val data = ConfigurationLocalData()
        val flags = FeatureFlag(data, unreached())
        val patient = patientUseCase(preferences, unreached(), cart)
        val analytics = analyticsHelper()
        val subscription = GetUserSubscriptionUseCase(patient, GetUserCategoryKey(unreached()), unreached())
        val questions = IsQuestionsAndAnswersFeatureEnabledUseCase(unreached(), flags)
        return MoreViewModel(
            patient, preferences, shared, NotificationSnsManager.getInstance(), unreached(), unreached(), unreached(),
            SettingsUseCase(BearerHeaders, preferences, gateway, unreached(), language), unreached(),
            OffersLocationsUseCase(preferences, data, unreached(), BearerHeaders), WorkManager.getInstance(application), flags,
            OpenAppInPlayStoreUseCase(), analytics, questions, QuestionAndAnswersOperationsUseCase(unreached(), questions),
            IsSubscriptionFeatureEnabledUseCase(data), LoyaltyManager.getInstance(), PrivacyPolicyUrlProvider(), subscription,
            IsSubscriptionEntryPointEnabledUseCase(data, flags), SubscriptionAnalyticsUseCase(analytics), ClearCommonServiceCartUseCase(cart),
            GetSubscriptionProductsUseCase(unreached(), data), ConfigurationDataUseCase(data), ShouldShowExpiredSubscriptionUseCase(data, subscription),
            IsVPayEntryPointEnabledUseCase(IsUserEligibleToCreateVPayAccountUseCase(GetPatientUseCase(preferences), unreached(), ValidatePhoneNumberUseCase()),
                GetPatientUseCase(preferences), flags)
        )
    }

    /** Lets the main looper run until the view model asks for the restart (the cart is cleared off it). */
    private fun MoreViewModel.restartedIn(): LocalModel? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            changeLocalAction.value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aNewLanguageKeepsTheCountryAndDropsTheOldLocalesData() {
        val egypt = country("EG", "en" to true, "ar" to false)
        val model = settings(egypt, "en")
        assertEquals("en" to "English", model.languageLD.value)
        model.saveSelectedLanguage(DomainLanguageModel(langaugeCode = "ar"))
        assertEquals(LocalModel("EG", "ar"), model.restartedIn())
        assertEquals("EG", settingsCountry().ISOCode)
        assertEquals(-1, shared.getInt("dropdowns_version", 0))
        assertEquals(null, preferences.getObject("USER_PHYSICAL_BOOK_LOCATION", String::class.java))
        assertEquals(0 to 0, runBlocking { cart.getCartCount(CommonServiceType.LABS) })
    }

    @Test
    fun aNewCountryKeepsTheShownLanguageIfItHasItElseItsDefault() {
        val model = settings(country("EG", "en" to true, "ar" to false), "ar")
        model.saveSelectedCountry(country("SA", "en" to true, "ar" to false))
        assertEquals(LocalModel("SA", "ar"), model.restartedIn())
        assertEquals("SA", settingsCountry().ISOCode)

        val other = settings(country("EG", "en" to true, "ar" to false), "ar")
        other.saveSelectedCountry(country("KE", "fr" to false, "en" to true))
        assertEquals(LocalModel("KE", "en"), other.restartedIn())
    }

    @Test
    fun theCountryPickerGetsTheServersCountriesOrSaysWhyNot() {
        val server = StandInServer.start(0)
        fun gateway(host: String) = Retrofit.Builder().baseUrl(server.baseUrl(host)).addConverterFactory(GsonConverterFactory.create())
            .build().create(GatewayApiInterface::class.java)
        fun MoreViewModel.picked(): GetCountriesState? {
            getCountries()
            repeat(3000) {
                shadowOf(Looper.getMainLooper()).idle()
                countriesStatesLD.value.takeIf { it != Loading }?.let { return it }
                Thread.sleep(10)
            }
            return countriesStatesLD.value
        }
        try {
            val egypt = Gson().fromJson("""{"CountryId":1,"ISOCode":"EG"}""", CountryModel::class.java)
            val found = settings(egypt, "en", gateway("gateway")).picked() as Success
            assertEquals(listOf("EG", "SA"), found.countriesList.map { (it as CountryModel).ISOCode })
            assertSame(Failure, settings(egypt, "en", gateway("nowhere")).picked())
            shadowOf(application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            assertSame(NoInternetConnection, settings(egypt, "en").picked())
        } finally {
            server.stop()
        }
    }

    private fun settingsCountry() = preferences.getObject("country_key", CountryModel::class.java) as CountryModel
}
