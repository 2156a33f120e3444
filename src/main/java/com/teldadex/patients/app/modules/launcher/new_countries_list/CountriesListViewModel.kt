/*
 * Loads the country list and records which country the user picks on the launcher screen. On
 * creation it seeds the MvRx state's isoCode from the country saved in ComplexPreferences and
 * starts fetchCountries, whose Retrofit callback fills countries, publishes it through
 * countriesData and sets the loading flags. onCountrySelected tracks the pick, checkCountryChanged
 * compares it with the country saved at start, and confirmCountry saves it and emits a navigation
 * event. All dependencies come from the hosting NewCountriesListActivity through the companion
 * factory.
 */
package com.teldadex.patients.app.modules.launcher.new_countries_list

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BindingUtils
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.CountriesListState
import unnamed.CountryNavigationEvent
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import androidx.lifecycle.MutableLiveData

class CountriesListViewModel(
        initialState: CountriesListState,
        var headerInjector: HeaderInjector?,
        var papiApi: PapiApiInterface?,
        var offersApi: OffersApiInterface?,
        var preferences: ComplexPreferences?,
        var languageRepository: LanguageRepository?,
        var offersLocationsUseCase: OffersLocationsUseCase?
) : BaseMvRxViewModel<CountriesListState>(initialState) {

    /**
     * With no connection this goes straight to the error state without making a request, and retry
     * calls this same path again.
     */
    fun fetchCountries() {
        if (!BindingUtils.isNetworkConnected()) {
            handleNetworkError()
            return
        }
        papiApi?.getCountries(headerInjector?.headers)?.enqueue(object : Callback<CountriesResponse> {
            override fun onResponse(call: Call<CountriesResponse>, response: Response<CountriesResponse>) {
                if (response.isSuccessful) {
                    // A successful response whose country list is null changes neither the list
                    // nor the loading flags.
                    if (response.body()!!.getCountries() != null) {
                        val countries = response.body()!!.getCountries()
                        // The list is cleared, then refilled, so repeated fetches replace its
                        // contents rather than append to them, and countriesData holds this same
                        // list instance.
                        this@CountriesListViewModel.countries.clear()
                        this@CountriesListViewModel.countries.addAll(countries)
                        countriesData.setValue(this@CountriesListViewModel.countries)
                        handleNetworkSucceeded()
                    }
                } else {
                    handleNetworkError()
                }
            }

            override fun onFailure(call: Call<CountriesResponse>, t: Throwable) {
                handleNetworkError()
            }


        })

    }

    // Compares the country saved at start with the one picked in the list
    fun checkCountryChanged() {
        // The codes count as equal when both ISO codes match, including when both countries are
        // null. For example, saved "AB" and picked "AB" fires sameCountryEvent, while picked "CD"
        // fires differentCountryEvent.
        if (initialCountry?.getISOCode() == selectedCountry?.getISOCode())
            // A fresh Any() is posted, so observers are notified on every call.
            sameCountryEvent.setValue(Any())
        else
            differentCountryEvent.setValue(Any())
    }

    fun confirmCountry() {
        // The stored physical book location is removed and the new country is committed before
        // offers locations are refreshed and navigation is emitted.
        preferences?.deleteObject("USER_PHYSICAL_BOOK_LOCATION")
        preferences?.putObject("country_key", selectedCountry)
        preferences?.commit()
        offersLocationsUseCase?.refreshLocations()
        navigationEvent.setValue(CountryNavigationEvent(selectedCountry?.getISOCode(), getLanguageCode()))
    }

    fun onCountrySelected(m: CountryModel?) {
        // selectedCountry is the value confirmCountry saves, and the state copy only drives
        // isoCode for the view.
        selectedCountry = m
        this.setState {
            copy(isoCode = m?.getISOCode())
        }
    }

    fun getSavedCountry(): CountryModel? {
        return preferences?.getObject("country_key", CountryModel::class.java)
    }

    fun getSavedIsoCode(): String? {
        return getSavedCountry()?.getISOCode()
    }

    fun getLanguageCode(): String? {
        return languageRepository?.currentLanguage
    }

    val countriesData = MutableLiveData<ArrayList<CountryModel>>()
    val sameCountryEvent = MutableLiveData<Any>()
    val navigationEvent = MutableLiveData<CountryNavigationEvent?>()
    val differentCountryEvent = MutableLiveData<Any>()

    val countries = ArrayList<CountryModel>()

    /**
     * Both start as the saved country, so checkCountryChanged reports the same country until
     * onCountrySelected picks another.
     */
    var initialCountry: CountryModel? = getSavedCountry()
    var selectedCountry: CountryModel? = getSavedCountry()

    init {
        // This runs after the property initializers above, so the saved country is already loaded
        // when the state update and the first fetch begin.
        setState {
            copy(isoCode = getSavedIsoCode())
        }
        fetchCountries()
    }

    private fun handleNetworkError() {
        setState {
            copy(isLoading = false, isError = true, isLoaded = false)
        }
    }

    private fun handleNetworkSucceeded() {
        setState {
            copy(isLoading = false, isError = false, isLoaded = true)
        }
    }

    fun retry() {
        fetchCountries()
    }

    companion object : MvRxViewModelFactory<CountriesListViewModel, CountriesListState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: CountriesListState): CountriesListViewModel? {
            // The view model can only be created inside NewCountriesListActivity, whose injected
            // fields supply every dependency.
            val activity = viewModelContext.activity<NewCountriesListActivity>()
            return CountriesListViewModel(
                    state, activity.headerInjector, activity.papiApi, activity.offersApi, activity.preferences, activity.languageRepository,activity.offersLocationsUseCase
            )
        }
    }


}
