/*
 * Drives a locale-selection screen: it loads the supported countries from the gateway, then either
 * restores the country and language passed to setInitLanguageAndCountry or asks the papi service
 * to detect them from the device's IP. Results reach the UI through one-shot events and a LiveData
 * language list. Mavericks state only switches between the loading, no-connection and main
 * layouts. The current country, ISO code and language live in plain fields that user picks update
 * and that onChangeLocalizationApproved finally writes to preferences, so
 * setInitLanguageAndCountry has to run before getAllSupportedCountries for a restore to happen.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.DetectCountryFromIPResponse
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.asDomainModel
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list.CountriesListModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import jonathanfinerty.once.Once
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.JvmStatic

/**
 * Every dependency is nullable and used through safe calls, so a null one skips its step instead
 * of throwing; a null API interface means no callback ever runs and the layout state is left as it
 * was.
 */
class SelectLocalViewModel constructor(
    initialState: SelectLocalState,
    var mHeaderInjector: HeaderInjector?,
    var papiApiInterface: PapiApiInterface?,
    var complexPreferences: ComplexPreferences?,
    var offersLocationsUseCase: OffersLocationsUseCase?,
    var sharedPreferences: SharedPreferences?,
    var gatewayApiInterface: GatewayApiInterface?
) : MavericksViewModel<SelectLocalState>(initialState) {

    /**
     * Fires with the whole country list plus the selected ISO code each time the selection is set
     * or restored.
     */
    val countriesListAction = SingleLiveEvent<CountriesListModel>()
    val changeLocalAction = SingleLiveEvent<LocalModel>()
    /**
     * Carries a throwaway Any purely as a signal for the UI to ask for confirmation.
     */
    val showChangeSettingsAction = SingleLiveEvent<Any>()

    /**
     * Besides feeding the list event, its emptiness tells onRetryClicked whether the countries
     * request or the IP detection is the step to repeat.
     */
    var countriesList: ArrayList<CountryModel> = ArrayList()
    private var selectedCountry: CountryModel? = null
    private var selectedCountryIsoCode: String? = null
    private var selectedLanguage: String? = null

    /**
     * Domain copy of the selected country's languages in which isDefault is reused to flag the
     * language currently chosen.
     */
    var languagesList: MutableLiveData<List<DomainLanguageModel>?> = MutableLiveData()
    private var initLanguage: String? = null
    private var initCountry: CountryModel? = null

    /**
     * The country and language that the screen was opened with (both null on the first run).
     */
    fun setInitLanguageAndCountry(country: CountryModel?, language: String?) {
        initCountry = country
        initLanguage = language
    }

    /**
     * Must run after countriesList is filled, because setSelectedCountry matches the detected ISO
     * code against that list; a successful response with a null body leaves the selection
     * untouched but still shows the main layout.
     */
    private fun detectCountryByIp() {
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            handleNetworkError()
            return
        }

        papiApiInterface?.getCountryFromIP(mHeaderInjector?.headers)
            ?.enqueue(object : Callback<DetectCountryFromIPResponse> {
                override fun onFailure(call: Call<DetectCountryFromIPResponse>, t: Throwable) {
                    handleNetworkError()
                }

                override fun onResponse(
                    call: Call<DetectCountryFromIPResponse>,
                    response: Response<DetectCountryFromIPResponse>
                ) {
                    if (response.isSuccessful) {

                        response.body()?.let {
                            setSelectedCountry(it.iso)
                            setSelectedLanguage(it.languageId)
                            setCountriesList()
                        }

                        // These flags come straight from the country data, not from
                        // selectedLanguage.
                        languagesList.value = selectedCountry?.supportedLanguages?.asDomainModel()
                        handleNetworkSucceeded()
                    } else {
                        handleNetworkError()
                    }
                }
            })
    }

    /**
     * Hides both the loader and the main content and shows the no-connection layout; used for
     * offline, failed and non-2xx results alike.
     */
    private fun handleNetworkError() {
        setState {
            copy(
                isMainLoadingVisible = false,
                isNoInternetConnectionLayoutVisible = true,
                isMainLayoutVisible = false
            )
        }
    }

    private fun handleNetworkSucceeded() {
        setState {
            copy(
                isMainLoadingVisible = false,
                isNoInternetConnectionLayoutVisible = false,
                isMainLayoutVisible = true
            )
        }
    }

    // Arabic unless the country is "go" or the language id is "1"
    private fun setSelectedLanguage(languageId: String?) {
        // Traced: a non-"go" country with id "2", "3" or null gives "ar", with id "1" gives "en";
        // a "go" country gives "en" for any id.
        val isGo = selectedCountry?.ISOCode == "go"

        selectedLanguage = "en"
        if (!isGo && languageId == "2") {
            selectedLanguage = "ar"
        } else if (!isGo && languageId != "1") {
            selectedLanguage = "ar"
        } else {
            selectedLanguage = "en"
        }

        // Makes the detected language the baseline that trackCountrySelection reports as the
        // starting value.
        initLanguage = selectedLanguage
    }

    /**
     * After a country change, keeps the current language if the new country supports it, otherwise
     * switches to that country's default; if neither exists, selectedLanguage and languagesList
     * are left as they were.
     */
    private fun updateSelectedLanguage() {
        var s = selectedCountry?.supportedLanguages?.asDomainModel()

        var selectedLangObj: DomainLanguageModel? = null

        // No early exit, so when codes repeat the last match wins.
        s?.forEach { langObj ->
            if (langObj.langaugeCode == selectedLanguage) {
                selectedLangObj = langObj
            }
        }

        if (selectedLangObj != null) onLanguageSelected(selectedLangObj)
        else if (selectedCountry?.supportedLanguages?.asDomainModel()?.filter { it.isDefault }
                ?.firstOrNull() != null) {
            onLanguageSelected(selectedCountry?.supportedLanguages?.asDomainModel()?.filter { it.isDefault }
                ?.firstOrNull()
            )
        }

    }

    /**
     * Entry point of the screen; a successful response without a countries list changes no state,
     * so the loader stays visible.
     */
    fun getAllSupportedCountries() {
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            handleNetworkError()
            return
        }

        gatewayApiInterface?.getCountries(mHeaderInjector?.headers)
            ?.enqueue(object : Callback<CountriesResponse> {
                override fun onFailure(call: Call<CountriesResponse>, t: Throwable) {
                    handleNetworkError()
                }

                override fun onResponse(
                    call: Call<CountriesResponse>,
                    response: Response<CountriesResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.countries != null) {

                            countriesList.clear()
                            countriesList.addAll(response.body()?.countries ?: emptyList())

                            // No country was handed in, so the choice falls to IP detection, which
                            // does its own success handling.
                            if (initCountry == null) {
                                detectCountryByIp()
                            } else {

                                // selectedCountryIsoCode is filled in by setCountriesList on the
                                // next step, not here.
                                selectedCountry = initCountry
                                selectedLanguage = initLanguage

                                if (initCountry != null)
                                    setCountriesList()

                                val status = selectedCountry?.supportedLanguages?.asDomainModel()
                                if (status != null) {
                                    status.forEach {
                                        // Re-flags the restored language so the list shows it as
                                        // chosen, e.g. restoring "ar" clears the data's default on
                                        // "en".
                                        it.isDefault = it.langaugeCode == selectedLanguage
                                    }
                                    languagesList.value = status
                                }

                                handleNetworkSucceeded()
                            }

                        }
                    } else {
                        handleNetworkError()
                    }
                }
            })

    }

    fun nextButtonClicked() {
        showChangeSettingsAction.value = Any()
    }

    /**
     * Persists selectedCountry under "country_key" and commits before emitting the final event, so
     * the stored country is written before the UI reacts.
     */
    fun onChangeLocalizationApproved() {
        // Changing locale drops the saved booking location and the offers location, because both
        // belong to the old country. Once.markDone marks the selection step as done.
        complexPreferences?.deleteObject("USER_PHYSICAL_BOOK_LOCATION")
        Once.markDone("SELECT_LOCALIZATION_KEY")
        complexPreferences?.putObject("country_key", selectedCountry)
        complexPreferences?.commit()
        offersLocationsUseCase?.clearLocation()
        sharedPreferences?.edit()?.putInt("dropdowns_version", -1)
            ?.apply()
        // Uses selectedCountryIsoCode, which only setCountriesList and onCountrySelected assign.
        changeLocalAction.value = LocalModel(selectedCountryIsoCode, selectedLanguage)
    }

    /**
     * Null picks are ignored; the country list event is emitted before the language list is
     * recomputed.
     */
    fun onCountrySelected(countryModel: CountryModel?) {
        if (countryModel != null) {
            selectedCountry = countryModel
            selectedCountryIsoCode = countryModel.ISOCode
            setCountriesList()
            updateSelectedLanguage()

        }
    }

    /**
     * Rebuilds a fresh domain list from selectedCountry and flags only the matching code; a code
     * missing from that country still becomes selectedLanguage but leaves every flag false.
     */
    fun onLanguageSelected(supportedLanguage: DomainLanguageModel?) {

        if (supportedLanguage != null) {
            selectedLanguage = supportedLanguage.langaugeCode
            val s = selectedCountry?.supportedLanguages?.asDomainModel()
            s?.forEach {
                it.isDefault = it.langaugeCode == supportedLanguage.langaugeCode
            }

            languagesList.value = s
        }

    }

    /**
     * An empty list means the countries call never succeeded; otherwise only IP detection needs
     * repeating.
     */
    fun onRetryClicked() {
        if (countriesList.isEmpty()) {
            getAllSupportedCountries()
        } else {
            detectCountryByIp()
        }
    }

    // Falls back to the "go" country, then to the first country in the list
    fun setSelectedCountry(countryIso: String?) {
        // Matching ignores case, so a detected "GO" finds an entry "go"; a null ISO code matches
        // nothing and falls through to the fallbacks.
        val selectedCoutryList =
            countriesList.filter { it.ISOCode.equals(countryIso, true) }

        if (selectedCoutryList.isEmpty()) {

            val goCountry = countriesList.filter { it.ISOCode.equals("go", true) }

            if (goCountry.isNotEmpty()) {

                selectedCountry = goCountry.get(0)
                initCountry = selectedCountry

            } else {
                // With an empty country list the selection becomes null.
                selectedCountry = countriesList.firstOrNull()
            }

            // Whichever branch runs, initCountry ends up equal to the chosen country, so analytics
            // treat the detected country as the starting one.
            initCountry = selectedCountry
        } else {
            selectedCountry = selectedCoutryList[0]
            initCountry = selectedCountry
        }
    }

    /**
     * Reports the starting country and language from setInitLanguageAndCountry or detection next
     * to the final picks; a null helper skips tracking.
     */
    fun trackCountrySelection(analyticsHelper: AnalyticsHelper?, screenSource: String) {

        analyticsHelper?.trackCountrySelectionConfirm(
            initCountry?.countryName,
            initLanguage,
            screenSource,
            selectedCountry?.countryName,
            selectedLanguage
        )
    }

    /**
     * Also keeps selectedCountryIsoCode in step with selectedCountry, which the approval event
     * depends on.
     */
    private fun setCountriesList() {
        selectedCountryIsoCode = selectedCountry?.ISOCode
        val countriesListModel = CountriesListModel(
            countriesList,
            selectedCountryIsoCode
        )

        countriesListAction.value = countriesListModel
    }

    companion object : MavericksViewModelFactory<SelectLocalViewModel, SelectLocalState> {

        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: SelectLocalState
        ): SelectLocalViewModel? {
            // The cast throws ClassCastException if this view model is requested from any other
            // activity, since every dependency is read from SelectLocalActivity.
            val activity: SelectLocalActivity =
                viewModelContext.activity as SelectLocalActivity
            return SelectLocalViewModel(
                state,
                activity.headerInjector,
                activity.papiApi,
                activity.complexPreferences,
                activity.offersLocationsUseCase,
                activity.sharedPreferences,
                activity.gatewayApi
            )
        }
    }
}
