/*
 * Loads the areas of the city in extraData and publishes them through single-shot events, while
 * Mavericks state drives the loading and no-internet views. extraData must be set before init
 * runs, and onRetry simply runs init again. When an area is selected, the city and area keys are
 * saved through the use case if saving is allowed, then the chosen pair and an analytics event are
 * emitted. Loading coroutines run on the main dispatcher under viewModelJob, which onCleared
 * cancels.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffersAreasListViewModel constructor(
    initialState: OffersAreasListState,
    var offersLocationsUseCase: OffersLocationsUseCase?
) : MavericksViewModel<OffersAreasListState>(initialState) {

    /**
     * With no city here, init only shows and hides loading and publishes no areas.
     */
    var extraData: OfferAreasListActivity.Extra? = null

    private val viewModelJob = Job()
    /**
     * Cancelling viewModelJob in onCleared also cancels any load still running in this scope.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val successfullyFinishActivity = SingleLiveEvent<Pair<City?,Area?>>()
    val finishActivity = SingleLiveEvent<Any>()
    val offersAreasSLD = SingleLiveEvent<ArrayList<Area>>()
    val selectedAreaAnalyticsEvent = SingleLiveEvent<OfferAreaAnalyticsData>()
    /**
     * Every write to the use case in onAreaClicked checks this flag; only setSaveLocationState
     * changes it.
     */
    private var allowSavingLocationLocally = true

    fun init() {
        uiScope.launch {
            showLoading()
            hideNoInternetConnection()
            extraData?.city?.let {
                // Any exception from the use case call turns on the no-internet layout. Loading is
                // hidden afterwards either way.
                try {
                    extraData?.city?.key?.let { getOffersAreasForSpecificCity(it) }
                } catch (e: Exception) {
                    VLogger.log(e)
                    showNoInternetConnection()
                }
            }
            hideLoading()


        }
    }

    private suspend fun getOffersAreasForSpecificCity(cityKey : String) {
        // This is a plain let, not ?.let, so a null use case result is still passed to setValue.
        offersLocationsUseCase?.getAllOffersAreasForSpecificCity(cityKey).let {
            this@OffersAreasListViewModel.offersAreasSLD.setValue(it)
        }
    }

    private fun hideLoading() {
        setState { copy(isMainLoadingVisible = false) }
    }

    private fun hideNoInternetConnection() {
        setState { copy(isNoInternetLayoutVisible = false) }
    }

    private fun showLoading() {
        setState { copy(isMainLoadingVisible = true) }
    }

    private fun showNoInternetConnection() {
        setState { copy(isNoInternetLayoutVisible = true) }
    }

    fun onAreaClicked(area: Area?) {
        extraData?.city?.key?.let { key ->
            if(allowSavingLocationLocally){
                offersLocationsUseCase?.setSelectedCityKey(key)
            }
        }

        // A null area or a blank key such as " " saves an empty area key instead.
        if (area?.key.isNullOrBlank()){
            if(allowSavingLocationLocally){
                offersLocationsUseCase?.setSelectedAreaKey("")
            }
        } else {
            area?.key?.let { key ->
                if(allowSavingLocationLocally){
                    offersLocationsUseCase?.setSelectedAreaKey(key)
                }
            }
        }
        // Emitted whether or not the keys were saved; the city comes from extraData even when area
        // is null.
        successfullyFinishActivity.setValue(Pair(first = extraData?.city,second = area))
        trackSelectedAreaWithAnalytics(area)
    }

    private fun trackSelectedAreaWithAnalytics(area: Area?) {
        // to track all area in analytics
        val offerAreaAnalyticsData = OfferAreaAnalyticsData(area?.name ?: "All Areas")
        selectedAreaAnalyticsEvent.setValue(offerAreaAnalyticsData)
    }

    fun onRetry() {
        init()
    }

    /**
     * Only affects later calls to onAreaClicked; keys that were already saved stay as they are.
     */
    fun setSaveLocationState(allowSavingLocationLocally: Boolean) {
        this.allowSavingLocationLocally = allowSavingLocationLocally
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Mavericks calls create to build the view model and takes the use case from the host
     * activity. The cast throws if the host is not an OfferAreasListActivity.
     */
    companion object : MavericksViewModelFactory<OffersAreasListViewModel, OffersAreasListState> {
        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: OffersAreasListState
        ): OffersAreasListViewModel? {

            return OffersAreasListViewModel(
                state,
                (viewModelContext.activity as OfferAreasListActivity).offersLocationsUseCase
            )
        }
    }
}
