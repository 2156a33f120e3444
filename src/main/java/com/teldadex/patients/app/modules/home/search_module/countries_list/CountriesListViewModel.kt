/*
 * Backs a multi-select country list, filled from the locally stored filter configuration rather
 * than fetched here. getDoctorCountries copies a non-empty country list into preferences, the
 * exposed LiveData and allCountries. On the first such load it also turns the keys in
 * selectedCodes into selected items. Clicks toggle items in selectedCountries, and onDoneClicked
 * emits a copy of them for navigation. Call setIntialSelectedCodes before the first successful
 * load: once initialSelectionApplied is true, codes set later are never turned into selections.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CountriesListViewModel @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    var configurationLocalData: ConfigurationLocalData

) : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Runs on the Main dispatcher, so the LiveData value assignments below are allowed; onCleared
     * cancels viewModelJob, which stops any load still running.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val _showLoading = MutableLiveData<Boolean>()
    private val _countriesList = MutableLiveData<List<CountriesNationalitiesItem>>()

    private val _showSelectedCountries = MutableLiveData<List<CountriesNationalitiesItem>>()
    private val _showNoInternetError = MutableLiveData<Boolean>()
    private val _showNoResultError = MutableLiveData<Boolean>()
    /**
     * Holds only the last non-empty list that was loaded, and is the only list that keys are
     * looked up in.
     */
    private var allCountries = mutableListOf<CountriesNationalitiesItem>()
    private var selectedCountries = mutableListOf<CountriesNationalitiesItem>()
    private var selectedCodes = mutableListOf<String>()
    private var initialSelectionApplied = false
    /**
     * A key that is not in the loaded list gives null, and the caller then drops it without any
     * error.
     */
    private fun getCountryByKey(key: String): CountriesNationalitiesItem? = allCountries.find {
        it.key == key
    }

    private fun setIntialSelectedCountries() {
        if (initialSelectionApplied) return
        initialSelectionApplied = true
        selectedCodes.forEach {
            getCountryByKey(it)?.let {
                // A repeated key adds its country once, so codes ["a", "a"] give one selection.
                if (!selectedCountries.contains(it)) {
                    selectedCountries.add(it)
                }
            }
        }
    }


    fun getCountriesList(): LiveData<List<CountriesNationalitiesItem>> {
        return _countriesList
    }


    fun getDoctorCountries() {
        uiScope.launch {

            _showLoading.value = true
            try {

                // A null response sets neither the list nor an error, and only the loading flag is
                // cleared.
                configurationLocalData.getFilterDataResponse()?.let {
                    if (it.countriesNationalities.isNotEmpty()) {
                        complexPreferences.putObject("DOCTOR_NATIONALITIES", it)
                        complexPreferences.commit()
                        _countriesList.value = it.countriesNationalities.toMutableList()
                        allCountries.clear()
                        allCountries.addAll(it.countriesNationalities)
                        // Only the first successful load turns the codes into selections, so a
                        // reload keeps what the user deselected.
                        setIntialSelectedCountries()
                    } else {
                        _showNoResultError.value = true
                    }

                }


            } catch (e: Exception) {
                VLogger.log(e)

                // Any exception here, including one from preferences, is reported as a
                // missing-internet error.
                _showNoInternetError.value = true
            }
            // Runs after both the success and the catch path, so the spinner is hidden either way.
            _showLoading.value = false


        }
    }

    private val _navigateToFilterScreen = MutableLiveData<ArrayList<CountriesNationalitiesItem>>()
    fun getNavigateToFilterScreen(): LiveData<ArrayList<CountriesNationalitiesItem>> {
        return _navigateToFilterScreen
    }

    fun getShowLoading(): LiveData<Boolean> {
        return _showLoading
    }
    fun getShowNoInternetError(): LiveData<Boolean> {
        return _showNoInternetError
    }

    fun getShowNoResultError(): LiveData<Boolean> {
        return _showNoResultError
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun onCountryClicked(country: CountriesNationalitiesItem) {
        // Relies on the equality of CountriesNationalitiesItem, because contains and remove match
        // by equals and not by key.
        if (selectedCountries.contains(country)) {
            selectedCountries.remove(country)

        } else {
            selectedCountries.add(country)
        }

    }

    fun onDoneClicked() {
        // A new list is emitted, so later toggles do not change the value an observer already
        // received.
        val list = arrayListOf<CountriesNationalitiesItem>()
        selectedCountries.forEach {
            list.add(it)
        }
        _navigateToFilterScreen.value = list

    }

    fun setIntialSelectedCodes(currentCountries: ArrayList<String>?) {
        // A null or empty argument keeps the codes already held instead of clearing them.
        if (!currentCountries.isNullOrEmpty()) {
            selectedCodes.clear()
            selectedCodes.addAll(currentCountries)
        }
        _showSelectedCountries.value = selectedCountries
    }


}
