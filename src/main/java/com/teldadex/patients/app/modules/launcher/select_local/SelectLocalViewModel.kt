/*
 * Drives a screen where the user picks a country and language, backed by MvRx loading and error
 * state plus LiveData events. initCountries starts the flow: fetchCountries loads the country
 * list, then either restores a pending selection or asks the IP lookup for a country and language
 * id. Selection state lives in selectedCountry, selectedLanguage and selectedIsoCode, which later
 * steps read, so a country must be chosen before its languages are marked. saveSelection persists
 * the country to preferences and emits navigationEvent with the chosen ISO code and language.
 */
package com.teldadex.patients.app.modules.launcher.select_local

import android.content.SharedPreferences
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.DetectCountryFromIPResponse
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.asDomainModel
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.CountryList
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.NetworkUtils
import androidx.lifecycle.MutableLiveData
import unnamed.PreferencesUtils
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.SelectLocalState
import unnamed.SelectedLocale

class SelectLocalViewModel(
    initialState: SelectLocalState,
    private var headerInjector: HeaderInjector?,
    private var papiApi: PapiApiInterface?,
    private var offersApi: OffersApiInterface?,
    private var preferences: ComplexPreferences?,
    private var languageRepository: LanguageRepository?,
    private var offersLocationsUseCase: OffersLocationsUseCase?,
    private var sharedPreferences: SharedPreferences?,
    private var gatewayApi: GatewayApiInterface?
) : BaseMvRxViewModel<SelectLocalState>(initialState) {

    /**
     * Emitted only by saveSelection, after the preferences writes finish.
     */
    val navigationEvent = MutableLiveData<SelectedLocale>()
    var countries = ArrayList<CountryModel>()
        private set
    val countryListEvent = MutableLiveData<CountryList>()
    /**
     * Carries the selected country's supported languages, with only the current choice flagged as
     * default.
     */
    var languagesLiveData = MutableLiveData<List<DomainLanguageModel>?>()
        private set
    val refreshEvent = MutableLiveData<Any>()

    private var selectedCountry: CountryModel? = null
    var selectedLanguage: String? = null
    private var selectedIsoCode: String? = null
    /**
     * Set through setPendingSelection. fetchCountries uses a non-null pendingCountry instead of
     * the IP lookup, and trackSelection reports it as the previous country.
     */
    private var pendingCountry: CountryModel? = null
    private var pendingLanguage: String? = null

    fun initCountries() {
        // An empty list means nothing has been loaded, so fetching comes first; the fetch itself
        // goes on to the IP lookup when nothing is pending.
        if (countries.isEmpty()) fetchCountries()
        else detectCountryFromIp()
    }

    // The list is always published with the selected country's ISO code.
    private fun publishCountries(selectedIsoCode: String?) {
        // The argument is not read; the ISO code is taken from selectedCountry, so callers must
        // set the country first.
        this.selectedIsoCode = selectedCountry?.getISOCode()
        countryListEvent.setValue(CountryList(countries, this.selectedIsoCode))
    }

    fun setPendingSelection(country: CountryModel?, language: String?) {
        pendingCountry = country
        pendingLanguage = language
    }

    // Falls back to the "go" country, then to the last country of the list.
    fun selectCountryByIso(iso: String?) {
        // This local list shadows the field, so the fallback below uses this.countries explicitly.
        val countries = countries.filter { it.getISOCode().equals(iso, ignoreCase = true) }
        if (countries.isEmpty()) {
            val goCountries = this.countries.filter { it.getISOCode().equals("go", ignoreCase = true) }
            // If the loaded list is empty, last() throws NoSuchElementException.
            selectedCountry = if (goCountries.isNotEmpty()) goCountries[0] else this.countries.last()
            pendingCountry = selectedCountry
        } else {
            selectedCountry = countries[0]
            pendingCountry = selectedCountry
        }
    }

    private fun setDefaultLanguage(languageId: String?) {
        // This ISO check is case-sensitive, unlike selectCountryByIso. Examples: country "go"
        // gives "en", languageId "1" gives "en", and any other id, including null, gives "ar".
        selectedLanguage = if (selectedCountry?.getISOCode() == "go") "en"
        else if (languageId == "1") "en"
        else "ar"
        pendingLanguage = selectedLanguage
    }

    fun trackSelection(analyticsHelper: AnalyticsHelper?, screenSource: String) {
        // After an IP lookup, the pending values equal the selected ones, because
        // selectCountryByIso and setDefaultLanguage copy them across.
        analyticsHelper?.trackLocalizationSelection(
            previousSelectedCountry = pendingCountry?.getCountryName(),
            previousSelectedLanguage = pendingLanguage,
            screenSource = screenSource,
            selectedCountry = selectedCountry?.getCountryName(),
            selectedLanguage = selectedLanguage
        )
    }

    fun selectDefaultLanguage() {
        // If several supported languages share the current code, the last one wins.
        val selectedDomainLanguage = selectedCountry?.getSupportedLanguages()?.asDomainModel()?.filter {
            it.getLangaugeCode() == selectedLanguage
        }?.lastOrNull()
        selectedDomainLanguage?.let { domainLanguageModel ->
            onLanguageSelected(domainLanguageModel)
        } ?: kotlin.run {
            // With no match, the first language flagged default is used; get(0) throws if the list
            // exists but none is flagged. A null selectedCountry passes null on, which
            // onLanguageSelected ignores.
            val defaultDomainLanguage = selectedCountry
                ?.getSupportedLanguages()
                ?.asDomainModel()
                ?.filter { it.isDefault() }
                ?.get(0)
            onLanguageSelected(defaultDomainLanguage)
        }
    }

    private fun detectCountryFromIp() {
        // When offline, the error state is set and no request is queued.
        if (!NetworkUtils.isNetworkAvailable()) { handleNetworkError(); return }
        papiApi?.getCountryFromIP(headerInjector?.getHeaders())?.enqueue(object : Callback<DetectCountryFromIPResponse> {
            override fun onResponse(call: Call<DetectCountryFromIPResponse>, response: Response<DetectCountryFromIPResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The order matters: setDefaultLanguage and publishCountries both read
                        // selectedCountry, which this call sets.
                        selectCountryByIso(it.getIso())
                        setDefaultLanguage(it.getLanguageId())
                        publishCountries(it.getIso())
                    }
                    // This runs even when the body is null, so success can be reported with an
                    // empty language list.
                    languagesLiveData.setValue(selectedCountry?.getSupportedLanguages()?.let { it.asDomainModel() })
                    handleNetworkSucceeded()
                } else {
                    handleNetworkError()
                }
            }

            override fun onFailure(call: Call<DetectCountryFromIPResponse>, t: Throwable) {
                handleNetworkError()
            }
        })
    }

    fun fetchCountries() {
        // The same offline guard as the IP lookup, so one error state covers both calls.
        if (!NetworkUtils.isNetworkAvailable()) { handleNetworkError(); return }
        gatewayApi?.getCountries(headerInjector?.getHeaders())?.enqueue(object : Callback<CountriesResponse> {
            override fun onResponse(call: Call<CountriesResponse>, response: Response<CountriesResponse>) {
                if (response.isSuccessful) {
                    // A successful response without a country list changes neither the list nor
                    // the loading state.
                    if (response.body()?.getCountries() != null) {
                        val countries = response.body()?.getCountries() ?: emptyList()
                        this@SelectLocalViewModel.countries.clear()
                        this@SelectLocalViewModel.countries.addAll(countries)

                        // The IP lookup is chained here only when no earlier selection is pending,
                        // so it always runs with the list loaded.
                        if (pendingCountry == null) {
                            detectCountryFromIp()
                        } else {
                            selectedCountry = pendingCountry
                            selectedLanguage = pendingLanguage
                            publishCountries(pendingCountry?.getISOCode())
                            selectedCountry?.getSupportedLanguages()
                                ?.asDomainModel()
                                ?.apply {
                                    // Only the language equal to the restored pendingLanguage is
                                    // flagged default. If none matches, no language is flagged.
                                    forEach { it.setDefault(it.getLangaugeCode() == selectedLanguage) }
                                }
                                ?.let(languagesLiveData::setValue)
                            handleNetworkSucceeded()
                        }
                    }
                } else handleNetworkError()
            }

            override fun onFailure(call: Call<CountriesResponse>, t: Throwable) {
                handleNetworkError()
            }
        })
    }

    fun saveSelection() {
        // Clears the stored physical booking location and the localization flag before the new
        // country is written and committed.
        preferences?.deleteObject("USER_PHYSICAL_BOOK_LOCATION")

        PreferencesUtils.remove("SELECT_LOCALIZATION_KEY")
        preferences?.putObject("country_key", selectedCountry)
        preferences?.commit()
        offersLocationsUseCase?.resetLocations()
        // Writing -1 to the dropdowns version in the plain SharedPreferences is kept apart from
        // the ComplexPreferences commit above.
        sharedPreferences?.edit()?.putInt("dropdowns_version", -1)?.apply()
        // selectedIsoCode is whatever the last publishCountries call left, so it is null if no
        // list was ever published.
        navigationEvent.setValue(SelectedLocale(selectedIsoCode, selectedLanguage))
    }

    fun onCountrySelected(countryModel: CountryModel?) {
        countryModel?.let {
            selectedCountry = it
            selectedIsoCode = it.getISOCode()
            // Republishes the list before picking a language, so the new country shows as selected
            // first; selectDefaultLanguage then keeps the current language if the new country
            // supports it.
            publishCountries(it.getISOCode())
            selectDefaultLanguage()
        }
    }

    fun onLanguageSelected(languageModel: DomainLanguageModel?) {
        languageModel?.let { language ->
            selectedLanguage = language.getLangaugeCode()
            // Rebuilds the language list so only the chosen code is flagged default, for example
            // picking "ar" clears the flag on "en".
            languagesLiveData.setValue(
                selectedCountry?.getSupportedLanguages()
                    ?.let { it.asDomainModel() }
                    ?.onEach {
                        it.setDefault(it.getLangaugeCode() == language.getLangaugeCode())
                    }
            )
        }
    }

    /**
     * Loading ends in both handlers, and the error and success flags are always set opposite to
     * each other.
     */
    private fun handleNetworkError() = setState { copy(isLoading = false, hasNetworkErrorState = true, hasNetworkSucceededState = false) }

    private fun handleNetworkSucceeded() = setState { copy(isLoading = false, hasNetworkErrorState = false, hasNetworkSucceededState = true) }

    fun refresh(){
        // A new Any instance each time gives observers a fresh value on every refresh call.
        refreshEvent.setValue(Any())
    }

    companion object : MvRxViewModelFactory<SelectLocalViewModel, SelectLocalState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: SelectLocalState): SelectLocalViewModel {
            viewModelContext.activity.let {
                // The cast throws ClassCastException if the host is not SelectLocalActivity.
                val activity = it as SelectLocalActivity
                // Arguments are matched by position: activity.repository becomes the header
                // injector, coordinator the ComplexPreferences, and preferences the
                // SharedPreferences.
                return SelectLocalViewModel(
                    state,
                    activity.repository,
                    activity.papiApi,
                    activity.offersApi,
                    activity.coordinator,
                    activity.languageRepository,
                    activity.offersLocationsUseCase,
                    activity.preferences,
                    activity.gatewayApi
                )
            }
        }
    }
}
