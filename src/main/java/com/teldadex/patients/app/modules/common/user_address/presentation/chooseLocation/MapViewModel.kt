/*
 * Base ViewModel for map screens that chooses where the map first centres and reports pin, click
 * and view-swap changes through ChooseLocationViewState and ChooseLocationViewAction. Subclasses
 * supply the navigation type, a default country location, the location check and, if they want,
 * pin texts and the geolocation flag. The view calls onMapReady, which launches a coroutine: a
 * one-shot screen centres on extraData's latLng or the default location, while an in-flow screen
 * asks GetUserLastLocationUseCase for the last location when canGetLocation is true and otherwise
 * centres on the default location at zoom 15. Each launcher cancels its previous job of the same
 * kind first, and failures are logged rather than rethrown.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetUserLastLocationUseCase
import com.teldadex.patients.app.utils.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class MapViewModel constructor(
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase
) : ViewModel() {

    // Data
    var extraData: ChooseLocationActivity.Extra? = null

    // Jobs
    private var mapClickJob: Job? = null
    private var mapLongClickJob: Job? = null
    var getOneTimeCurrentLocationJob: Job? = null

    // Functionalities
    val basicFunctionality = ViewModelBasicFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    /**
     * Only showMapView writes this here, and it sets it to true.
     */
    var isMapViewDisplayed: Boolean = true

    //------------------------------------------- ViewState & ViewAction
    val viewState = ChooseLocationViewState()
    val viewAction = ChooseLocationViewAction()

    //------------------------------------------- Init
    init {
        // Runs during construction, so the pin fields already hold values when the first observer
        // attaches.
        initViewsForNewMap()
    }

    //------------------------------------------- Abstract Methods - Child must override these methods
    abstract fun isScreenNavigationTypeOneShot(): Boolean
    abstract fun getDefaultCountryLocation(): LatLng
    abstract fun canGetLocation(): Boolean
    /**
     * Read once, from init, to fill pinTitleTextId and pinMessageTextId.
     */
    open fun getPinTitleTextId(): Int = R.string.pin
    open fun getPinMessageTextId(): Int = R.string.confirm_venue_placement

    //------------------------------------------- Map Ready & Map Click

    private fun initViewsForNewMap() {
        viewState.isNewMapEnabled.value = true
        if (viewState.isNewMapEnabled.value == true) {
            viewState.pinCardBackgroundColor.value = R.color.white
            viewState.pinImageResource.value = R.drawable.ic_pin_green_small
            viewState.pinTextColor.value = R.color.color_0C0E12_to_white
            viewState.pinTitleTextId.value = getPinTitleTextId()
            viewState.pinMessageTextId.value = getPinMessageTextId()
        } else {
            viewState.pinCardBackgroundColor.value = R.color.color_f6f8fa
            viewState.pinImageResource.value = 2131232097
            viewState.pinTextColor.value = R.color.color_0C0E12_to_white
            viewState.pinTitleTextId.value = getPinTitleTextId()
            viewState.pinMessageTextId.value = getPinMessageTextId()
        }
    }

    /**
     * With the default, a location L is posted as Pair(L, 15f) to navigateMapToLocationWithZoom, a
     * separate action from navigateMapToLocation, which carries no zoom.
     */
    private fun navigateToLocationWithZoomLevel(location: LatLng, zoomLevel: Float = 15f) {
        viewAction.navigateMapToLocationWithZoom.value = Pair(location, zoomLevel)
    }

    private suspend fun setInitMapLocation() {
        if (isScreenNavigationTypeOneShot()) {
            setInitMapLocationForOneShot()
        } else {
            setInitMapLocationForInFlow()
        }
    }

    private suspend fun setInitMapLocationForInFlow() {
        coroutineScope {
            // When this is false, the use case is never called and the map falls back to the
            // default country location with an explicit zoom.
            if (canGetLocation()) {
                // The base isServiceGeoLocationEnabled returns false, so only a subclass override
                // changes what the use case receives.
                val userLastLocation = getUserLastLocationUseCase.execute(
                    serviceGeoLocationEnabled = isServiceGeoLocationEnabled()
                )
                // Rebuilds a Google Maps LatLng from the result's latitude and longitude before
                // posting it.
                val lastLocationLatLng = LatLng(
                    userLastLocation.latLng.latitude,
                    userLastLocation.latLng.longitude
                )
                navigateMapToLocation(lastLocationLatLng)
            } else {
                val defaultCountryLocation = getDefaultCountryLocation()
                navigateToLocationWithZoomLevel(defaultCountryLocation)
            }
        }
    }

    private fun setInitMapLocationForOneShot() {
        // If extraData is null or has no latLng, the default country location is used; otherwise
        // the extra's latLng is used unchanged.
        val latLng: LatLng? =
            if (extraData?.latLng == null) getDefaultCountryLocation() else extraData?.latLng
        navigateMapToLocation(latLng)
    }

    fun hidePinTip() {
        viewState.isPinTipVisible.value = false
    }

    fun navigateMapToLocation(location: LatLng?) {
        viewAction.navigateMapToLocation.value = location
    }

    /**
     * Cancelling first means a burst of clicks leaves only the last refresh running.
     */
    fun onMapClicked() {
        mapClickJob?.cancel()
        mapClickJob = viewModelScope.launch {
            try {
                basicFunctionality.refresh()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun onMapLongClicked() {
        mapLongClickJob?.cancel()
        mapLongClickJob = viewModelScope.launch {
            try {
                basicFunctionality.refresh()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    open fun isServiceGeoLocationEnabled(): Boolean {
        return false
    }

    /**
     * Calling this again cancels any positioning still in progress and starts over; if the use
     * case throws, the error is logged and the map is not moved.
     */
    fun onMapReady() {
        getOneTimeCurrentLocationJob?.cancel()
        getOneTimeCurrentLocationJob = viewModelScope.launch {
            try {
                setInitMapLocation()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun showMapView() {
        isMapViewDisplayed = true
        // Shows the view with id map and hides recycler_view through the shared basic
        // functionality.
        basicFunctionality.swapViews(R.id.map, R.id.recycler_view)
    }

    fun showPinTip() {
        viewState.isPinTipVisible.value = true
    }

    /**
     * Open so subclasses can add their own handling when the map moves; the base version only
     * refreshes.
     */
    open fun trackMapMoved() {
        basicFunctionality.refresh()
    }

}
