/*
 * Backs an offers city picker: it loads the city list, handles a tapped city or a request for the
 * current location, and reports each outcome through LiveData fields that the hosting activity
 * observes. init and onRetry fetch cities on a main-thread coroutine scope and toggle the loading
 * and no-internet flags in Mavericks state. A tapped city either finishes the screen, storing or
 * clearing the chosen location, or forwards to an area screen. The allowSavingLocationLocally flag
 * gates every write to the use case, so the screen can return a choice without storing it.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.data.remote.api.model.OffersCitiesOutput
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.utils.LocationHandlerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffersCitiesListViewModel(
    initialState: OffersCitiesListState,
    var offersLocationsUseCase: OffersLocationsUseCase?,
    var featureFlag: FeatureFlag?,
    val locationHandlerManager: LocationHandlerManager?
): MavericksViewModel<OffersCitiesListState>(initialState) {

    companion object : MavericksViewModelFactory<OffersCitiesListViewModel, OffersCitiesListState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: OffersCitiesListState): OffersCitiesListViewModel? {
            // The cast throws if the view model is created from any other activity, so it can only
            // be hosted by OfferCitiesListActivity.
            val activity = viewModelContext.activity as OfferCitiesListActivity
            return OffersCitiesListViewModel(state, activity.offersLocationsUseCase, activity.featureFlag, activity.locationHandlerManager)
        }

    }
    /**
     * onCleared cancels this job, which cancels any city load that init started and that has not
     * finished.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    val offersCitiesSLD = SingleLiveEvent<ArrayList<City>>()
    val successfullyFinishActivity = MutableLiveData<OffersCitiesOutput>()
    val selectedCityAnalyticsEvent = SingleLiveEvent<OfferCityAnalyticsData>()
    val finishActivity = SingleLiveEvent<Any>()

    val navigateToAreasScreen = SingleLiveEvent<City?>()

    val showFullLoadingScreen = MutableLiveData<Boolean>()

    val snackBarMessageLiveData = MutableLiveData<Int>()

    /**
     * Starts as true, so the picked location is stored unless setSaveLocationState(false) is
     * called first.
     */
    private var allowSavingLocationLocally = true

    private fun clearOffersLocation(city: City? = null) {
        offersLocationsUseCase?.clearLocation(city)
    }

    private fun finishActivity(city: City?, lat: Double? = null, lng: Double? = null) {
        successfullyFinishActivity.value = OffersCitiesOutput(city, lat, lng)
    }

    /**
     * Exceptions are not caught here but in init, which turns them into the no-internet layout.
     * With no use case, a null list is posted.
     */
    private suspend fun getOffersCities() {
        val list = offersLocationsUseCase?.getAllOfferCities()
        offersCitiesSLD.value = list
    }

    private fun hideLoading() {
        setState { copy(isMainLoadingVisible = false) }
    }

    private fun hideNoInternetConnection() {
        setState { copy(isNoInternetLayoutVisible = false) }
    }

    private fun navigateToAreaScreen(city: City?) {
        navigateToAreasScreen.value = city
    }

    private fun saveCityWithoutArea(city: City?) {
        offersLocationsUseCase?.setSelectedAreaKey("")
        offersLocationsUseCase?.setSelectedCityKey(city?.key!!)
    }

    private fun showLoading() {
        setState { copy(isMainLoadingVisible = true) }
    }

    private fun showNoInternetConnection() {
        setState { copy(isNoInternetLayoutVisible = true) }
    }

    private fun trackSelectedCityWithAnalytics(city: City?) {
        var cityName = ""
        // A null or empty name is reported as "All Cities". Any non-empty name is sent unchanged.
        if (city?.name.isNullOrEmpty()) cityName = "All Cities"
        val offerCityAnalyticsData = OfferCityAnalyticsData(
            city?.name?.takeIf { it.isNotEmpty() } ?: cityName
        )
        selectedCityAnalyticsEvent.value = offerCityAnalyticsData
    }

    fun getCurrentLocation() {
        showFullLoadingScreen.value = true
        // On success the loader is hidden and the stored location is cleared if allowed. The
        // screen then finishes with the coordinates and no city. On error, only a snackbar message
        // is posted.
        locationHandlerManager?.getCurrentLocation(
            taskToBeExecutedAfterGettingLocation = { latitude, longitude ->
                showFullLoadingScreen.value = false
                if (allowSavingLocationLocally) clearOffersLocation()
                finishActivity(city = null, lat = latitude, lng = longitude)
            },
            taskToBeExecutedInCaseOfError = {
                showFullLoadingScreen.value = false
                snackBarMessageLiveData.value = R.string.location_manager_not_enabled
            })
    }

    fun init() {
        uiScope.launch {
            hideNoInternetConnection()
            showLoading()
            try {
                getOffersCities()
            } catch (exception: Exception) {
                showNoInternetConnection()
            }
            // The catch absorbs the failure, so the loader is hidden after both success and
            // failure.
            hideLoading()
        }
    }

    fun isOfferCurrentLocationEnabled() = featureFlag?.isPaymentLinkEnabled
    fun onCityClicked(city: City?) {
        // A null city or a blank key takes the "all cities" path. The stored location is cleared
        // and the city is returned as is.
        if (city?.key.isNullOrBlank()) {
            if (allowSavingLocationLocally) clearOffersLocation(city = city)
            finishActivity(city)
        } else {
            // With the referral flag on, nothing is saved and the screen does not finish here,
            // because the area screen takes over.
            if (featureFlag?.isReferralEnabled == true) {
                navigateToAreaScreen(city)
            } else {
                if (allowSavingLocationLocally) saveCityWithoutArea(city)
                finishActivity(city)
            }
        }
        // Runs for every tap, after the finish or navigation value has already been posted.
        trackSelectedCityWithAnalytics(city)
    }

    fun onRetry() {
        init()
    }

    fun setSaveLocationState(allowSavingLocationLocally: Boolean) {
        this.allowSavingLocationLocally = allowSavingLocationLocally
    }
}
