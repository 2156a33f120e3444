/*
 * Drives a map screen that shows nearby doctors as markers alongside a list. Screen visibility
 * (loading, main, error, nearby text) lives in Mavericks state, and one-shot SingleLiveEvent
 * actions tell the view to draw markers, move the camera, scroll the list or show snackbars.
 * setExtraData stores the screen data and starting location. onMapReady then calls init, which
 * fetches doctors through doctorsViewModel inside uiScope. Markers are keyed by a tag that is the
 * doctor's list position as a string; marker clicks and list scrolls both go through
 * onItemSelected, which acts only on the DOCTORS screen type.
 */
package com.teldadex.patients.app.modules.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.distance.DistanceUnit
import com.teldadex.android.utilities.distance.HumanReadableDistance
import com.teldadex.android.utilities.distance.TeldadexReadableDistance
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * All collaborators are nullable and used through safe calls, so a missing one gives null or empty
 * results instead of failing, e.g. getReadableDistance returns "" without
 * teldadexReadableDistance.
 */
class NewMapViewModel(initialState: NewMapsState,
                      var mHeaderInjector: HeaderInjector?,
                      var gatewayApiInterface: GatewayApiInterface?,
                      var mapSearchingConstraint: MapSearchingConstraint?,
                      var teldadexReadableDistance: TeldadexReadableDistance?,
                      var featureFlag: FeatureFlag?,
                      var countryLocalDataUseCases: CountryLocalDataUseCases?,
                      var calendarParser: CalendarParser?,
                      var calendarChecker: CalendarChecker?) : MavericksViewModel<NewMapsState>(initialState) {

    companion object : MavericksViewModelFactory<NewMapViewModel, NewMapsState> {
        const val maxRadiusInKiloMeter = 20.0
        const val minRadiusInKiloMeter = 5.0
        const val maxResultsPageSize = 25
        const val minResultsPageSize = 10


        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: NewMapsState): NewMapViewModel? {
            // The hosting activity must be a BaseMapActivity; the cast throws for any other
            // activity, and every dependency is read from it.
            val activity = viewModelContext.activity as BaseMapActivity
            return NewMapViewModel(state, activity.headerInjector, activity.gatewayApi, activity.searchingConstraint,
                    activity.readableDistance, activity.featureFlag, activity.countryLocalDataUseCases,
                    activity.calendarParser, activity.calendarChecker)
        }
    }

    /**
     * Filled by setExtraData or changeCurrentLocation; while it is null, init returns without
     * changing any state.
     */
    var initialUserLocation: LatLng? = null
    /**
     * Written only by onMapReady with the camera target reported by the view.
     */
    private var currentMapLocation: LatLng? = null
    var currentZoomLevel: Float? = null
    var isLoadingDoctorsDataFromBackend = false
    var mapActivityData: BaseMapActivity.DoctorMapActivityData? = null

    var maxZoomLevel: Float? = null
    var minZoomLevel: Float? = null
    /**
     * Set once the view reports the map as ready in onMapReady.
     */
    private var isMapReady = false

    /**
     * This variable is used to store selected item when user selected it to able to
     * handle data or do any logic in a more faster way
     */
    var lastSelectedItem: String? = null

    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main thread and are cancelled together with viewModelJob
     * in onCleared.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    /**
     * Data
     */
    private val markersHashMap: HashMap<String, Marker> = HashMap()

    /**
     * zIndex - This is needed to handle the last marker which user clicked in the map to show it above
     * every other markers
     */
    private var zIndex: Int = 1

    /**
     * Actions
     */
    val finishActivityAction = SingleLiveEvent<Boolean>()
    /**
     * Kept private so only handleHiddenView can post; the view observes the read-only
     * hiddenViewLiveData.
     */
    private val _hiddenViewLiveData = MutableLiveData<Boolean>()

    val hiddenViewLiveData: LiveData<Boolean>
        get() = _hiddenViewLiveData

    /**
     * Selected and not-selected markers go through separate actions so the view can draw each kind
     * differently; both carry the position tag and readable distance.
     */
    val addSelectedMarkerToMapAction = SingleLiveEvent<MarkerData>()
    val addNotSelectedMarkerToMapAction = SingleLiveEvent<MarkerData>()
    val moveMapToLocationWithAnimationAction = SingleLiveEvent<LatLng>()
    val moveMapToLatLngBoundsWithAnimationAction = SingleLiveEvent<LatLngBounds>()
    val snackbarAction = SingleLiveEvent<Int>()
    val clearMapAction = SingleLiveEvent<Any>()
    /**
     * Carries the list position to scroll to when a marker is clicked.
     */
    val smoothScrollDoctorsListAction = SingleLiveEvent<Int>()

    /**
     * Map center data location
     */
    val areaMapCenter = SingleLiveEvent<LatLng>()

    /**
     * Tracking
     */
    val trackGetDoctorsEvent = SingleLiveEvent<Pair<NumberOfSearchResult, BaseMapActivity.DoctorMapActivityData?>>()
    val trackGetPharmaciesEvent = SingleLiveEvent<Pair<NumberOfSearchResult, BaseMapActivity.MapScreenType>>()

    /**
     * Doctors list
     */
    val addDoctorsListAction = SingleLiveEvent<ArrayList<NearbyDoctor>>()
    /**
     * Replaced by doctorsViewModel's list in updateNearbyDoctorsListAndMarkers; selection indexes
     * it with the numeric tag, so tags must stay valid positions in it.
     */
    var doctorsList: ArrayList<NearbyDoctor> = ArrayList()

    /**
     * Pharmacies list
     */
    private var pharmaciesKeysHashMap: HashMap<String, String> = HashMap()

    /**
     * Doctors map view model data which handle every thing related to get data from the backend
     */
    var doctorsViewModel = DoctorsViewModel(this)


    /**
     * Defaults to DOCTORS, but setExtraData may overwrite it with any value, including null.
     */
    var screenType: BaseMapActivity.MapScreenType? = BaseMapActivity.MapScreenType.DOCTORS


    fun handleSearchDoctorsInPositionFailure() {
        snackbarAction.postValue(R.string.unable_to_get_your_location_try_to_open_gps_and_wifi)
    }

    /**
     * Registers a marker the view has drawn. If its tag is the current selection it gets the
     * current zIndex, so a newly drawn selected marker appears above the others.
     */
    private fun addMarkerToTheHashMap(marker: Marker, tag: String) {
        markersHashMap[tag] = marker
        if (tag == lastSelectedItem) {
            marker.setZIndex(zIndex.toFloat())
        }
    }

    /**
     * The position becomes the marker tag, e.g. position 3 gives tag "3".
     */
    private fun addNotSelectedMarkerToMap(pos: Int, distance: Double, latitude: Double, longitude: Double) {
        val readableDistance = getReadableDistance(distance)
        addNotSelectedMarkerToMapAction.postValue(MarkerData(readableDistance, pos.toString(), LatLng(latitude, longitude)))
    }

    private fun addSelectedMarkerToMap(pos: Int, distance: Double, latitude: Double, longitude: Double) {
        val readableDistance = getReadableDistance(distance)
        addSelectedMarkerToMapAction.postValue(MarkerData(readableDistance, pos.toString(), LatLng(latitude, longitude)))
    }

    /**
     * Re-selecting the current tag does nothing, and so does any selection while doctorsList is
     * empty. The tag must parse as an Int and be a valid index, otherwise toInt or the list lookup
     * throws.
     */
    private fun handleOnDoctorItemClicked(tag: String) {
        if (tag != lastSelectedItem) {
            if (doctorsList.isNotEmpty()) {
                /**
                 * New item that user selected
                 */
                val position = tag.toInt()
                // The old marker is hidden and dropped from the map before the selected version is
                // posted, so each tag has at most one visible marker.
                removeMarkerFromMapByTag(tag)
                removeMarkerFromHashMapDataSetByTag(tag)
                addSelectedMarkerToMap(position, doctorsList[position].distance.toDouble(), doctorsList[position].latitude, doctorsList[position].longitude)

                /**
                 * The previously selected item goes back to a not selected marker
                 */
                if (lastSelectedItem != null) {
                    // The previous selection is turned back into a not-selected marker using its
                    // own list entry.
                    removeMarkerFromMapByTag(lastSelectedItem!!)
                    removeMarkerFromHashMapDataSetByTag(lastSelectedItem!!)
                    addNotSelectedMarkerToMap(lastSelectedItem!!.toInt(), doctorsList[lastSelectedItem!!.toInt()].distance.toDouble(), doctorsList[lastSelectedItem!!.toInt()].latitude, doctorsList[lastSelectedItem!!.toInt()].longitude)
                }

                // Raises the counter. lastSelectedItem is then set to this tag, so
                // addMarkerToTheHashMap gives the registered selected marker the raised zIndex.
                updateMarkerZIndex(position)

                moveMapToDoctorLocationPositionWithAnimation(doctorsList[position].latitude, doctorsList[position].longitude)
                this.lastSelectedItem = tag
            }
        }
    }

    /**
     * Both lat and lng must be non-null, non-empty strings; whether they parse as numbers is not
     * checked here.
     */
    private fun isValidDeviceLocation(): Boolean {
        return !((mapActivityData?.lat.isNullOrEmpty() || mapActivityData?.lng.isNullOrEmpty()))
    }

    private fun moveMapToDoctorLocationPositionWithAnimation(latitude: Double, longitude: Double) {
        moveMapToLocationWithAnimation(latitude, longitude)
    }

    /**
     * Other screen types ignore selection.
     */
    private fun onItemSelected(tag: String) {
        when (screenType) {
            BaseMapActivity.MapScreenType.DOCTORS -> {
                handleOnDoctorItemClicked(tag)
            }
            else -> {}
        }
    }

    private fun removeMarkerFromHashMapDataSetByTag(tag: String) {
        markersHashMap.remove(tag)
    }

    private fun removeMarkerFromMapByTag(tag: String) {
        // Hiding goes through the stored marker for the tag; an unknown tag is ignored.
        markersHashMap[tag]?.setVisible(false)
    }

    private fun scrollListWithAnimation(pos: Int) {
        smoothScrollDoctorsListAction.postValue(pos)
    }

    /**
     * Hides loading and the main layout together so only the error view shows.
     */
    private fun showMainErrorLayout() {
        setState {
            copy(isLoadingVisible = false, isMainLayoutVisible = false, isErrorVisible = true)
        }
    }

    /**
     * zIndex starts at 1, so the first selection raises it to 2 and the next to 3, keeping the
     * most recent selection on top.
     */
    private fun updateMarkerZIndex(pos: Int) {
        /**
         * Set the value we increase so that all markers have an increasingly
         * larger Z-index
         */
        val position = pos.toString()
        zIndex++
        markersHashMap[position]?.setZIndex(zIndex.toFloat())
    }

    private fun zoomToCurrentUserLocation() {
        if (isValidDeviceLocation()) {
            moveMapToLocationWithAnimationAction.postValue(LatLng(mapActivityData?.lat?.toDouble()
                    ?: 0.0, mapActivityData?.lng?.toDouble() ?: 0.0))
        }
    }

    /**
     * Posts the location for the view to mark as the centre of the map area.
     */
    fun addMarkerToMapsCenter(location: LatLng) {
        areaMapCenter.postValue(location)
    }

    /**
     * Overrides the starting location that init searches from.
     */
    fun changeCurrentLocation(lat: Double, lng: Double) {
        initialUserLocation = LatLng(lat, lng)
    }

    /**
     * Clears the map from any marker related
     */
    fun clearMap() {
        clearMapAction.postValue(Any())
        // Reset so the next selection does not try to revert a marker from a cleared map.
        lastSelectedItem = null
    }

    val firebaseFlag: FeatureFlag?
        get() = featureFlag

    val countryIsoCode: String?
        get() = countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.ISOCode

    /**
     * Sets the distance in metres on the shared formatter, then reads it back in kilometres; the
     * two calls depend on each other, so the formatter's state is set first. Arabic is used when
     * the default locale is right-to-left, English otherwise.
     */
    fun getReadableDistance(distance: Double): String {
        teldadexReadableDistance?.setDistanceWithSpecificUnit(distance, DistanceUnit.Unit.METER)
        val language: HumanReadableDistance.Language?
        language = if (LocaleHelper.isDefaultLocaleRtl()) {
            HumanReadableDistance.Language.ARABIC
        } else {
            HumanReadableDistance.Language.ENGLISH
        }
        return teldadexReadableDistance?.getTeldadexReadableSymbolDistance(DistanceUnit.Unit.KILOMETER, language) ?: ""
    }


    /**
     * Returns whether the calendar falls on today, or null when no calendarChecker is available.
     */
    fun getTeldadexDateTimeFormatter(calendar: Calendar?): Boolean? {
        return calendarChecker?.isToday(calendar)
    }

    fun handleHiddenView() {
        // The view is hidden unless the rating flag is explicitly true, so a null featureFlag also
        // hides it.
        if (featureFlag?.isRatingEnabled == true) {
            _hiddenViewLiveData.postValue(false)
        } else {
            _hiddenViewLiveData.postValue(true)
        }
    }

    /**
     *
     * Loading state
     */
    fun init() {
        // Runs on the main scope, so the state updates around the fetch happen in order: loading,
        // then main layout or error.
        uiScope.launch {
            when (initialUserLocation) {
                null -> {
                    return@launch
                }
                else -> {

                    showMainLoading()

                    try {
                        when (screenType) {
                            BaseMapActivity.MapScreenType.DOCTORS -> {
                                // initialUserLocation was checked for null just above. Other
                                // screen types skip fetching but still reach the main layout.
                                doctorsViewModel.getNearByDoctorsDataFromLocation(initialUserLocation!!)
                            }
                            else -> {}
                        }



                        // Reached only if the fetch call returns without throwing.
                        showMainLayout()
                    } catch (exception: Exception) {
                        // Any exception from the fetch is logged and switches to the error layout;
                        // onRetryClicked runs init again.
                        VLogger.log(exception)
                        showMainErrorLayout()
                    }
                }
            }
        }

    }

    /**
     * Checks only hasNext and consumes no element, e.g. an iterator over an empty list gives true.
     */
    fun <T> isCollectionEmpty(iterator: Iterator<T>): Boolean {
        return !isCollectionNotEmpty(iterator)
    }

    fun <T> isCollectionNotEmpty(iterator: Iterator<T>): Boolean {
        return iterator.hasNext()
    }


    /*
        [ START ] - Firebase Flags
     */

    //IsMapCardSupportWaiting
    fun isMapCardSupportWaitingAndAvailability(): Boolean = featureFlag?.isMaintenanceModeEnabled ?: false

    /*
         [ END ] - Firebase Flags
     */


    fun moveMapToLatLngBoundsWithAnimation(latLngBounds: LatLngBounds) {
        // Forwards the bounds for the view to animate the camera to.
        moveMapToLatLngBoundsWithAnimationAction.postValue(latLngBounds)
    }

    fun moveMapToLocationWithAnimation(lat: Double, lng: Double) {
        moveMapToLocationWithAnimation(LatLng(lat, lng))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any running init coroutine so it does not update state after the view model is
        // cleared.
        viewModelJob.cancel()
    }

    /**
     * Stores the zoom range and camera target reported by the view, then starts loading for the
     * doctors screen.
     */
    fun onMapReady(currentZoomLevel: Float?, minZoomLevel: Float?, maxZoomLevel: Float?, target: LatLng?) {
        this.currentZoomLevel = currentZoomLevel
        this.minZoomLevel = minZoomLevel
        this.maxZoomLevel = maxZoomLevel
        this.currentMapLocation = target

        // Marks the map as ready before init runs.
        isMapReady = true

        when (screenType) {
            BaseMapActivity.MapScreenType.DOCTORS -> {
                init()
            }
            else -> {}
        }
    }

    /**
     * The view calls this after drawing a marker from a posted MarkerData so the marker can later
     * be hidden or raised by its tag.
     */
    fun onMarkerAddedToMap(marker: Marker, tag: String) {
        addMarkerToTheHashMap(marker, tag)
    }

    fun onMarkerClick(tag: String) {
        // The tag must be a numeric position; toInt throws otherwise. The list scrolls first, then
        // the marker selection follows.
        scrollListWithAnimation(tag.toInt())
        onItemSelected(tag)
    }

    /**
     * When user click retry it should retry the last action that it was get stuck on
     */
    fun onRetryClicked() {
        init()
    }

    /**
     * Scrolling the list to an item selects the matching marker through the same path as a marker
     * click.
     */
    fun onUserScrolledToItem(itemPos: Int) {
        onItemSelected(itemPos.toString())
    }

    fun setCurrentMapZoomLevel(zoomLevel: Float?) {
        // A null zoom level leaves the last known value in place.
        zoomLevel?.let {
            currentZoomLevel = it
        }
    }

    fun setExtraData(extraData: BaseMapActivity.DoctorMapActivityData?, screenType: BaseMapActivity.MapScreenType?) {
        // This must run before onMapReady so init has a location and screen type to work with.
        mapActivityData = extraData
        this.screenType = screenType

        if (isValidDeviceLocation()) {
            initialUserLocation = LatLng(extraData!!.lat!!.toDouble(), extraData.lng!!.toDouble())
        }
    }

    fun showEmptyResultsMessage() {
        snackbarAction.postValue(R.string.no_results)
    }

    fun showMainLayout() {
        setState {
            copy(isLoadingVisible = false, isMainLayoutVisible = true, isErrorVisible = false)
        }
    }

    fun showMainLoading() {
        setState {
            copy(isLoadingVisible = true, isMainLayoutVisible = false, isErrorVisible = false)
        }
    }

    fun showNearbyDoctorsLoading() {
        setState {
            copy(nearbyTextViewVisibility = false, nearbyLoadingVisibility = true)
        }
    }

    fun showNearbyDoctorsText() {
        setState {
            copy(nearbyTextViewVisibility = true, nearbyLoadingVisibility = false)
        }
    }

    fun showNoNewResultsMessage() {
        snackbarAction.postValue(R.string.no_new_results)
    }

    /**
     * True only when the count is 0; e.g. 0 gives true and 4 gives false.
     */
    fun thereIsNoUniqueResults(uniqueDataNumber: Int): Boolean {
        return !thereIsUniqueResults(uniqueDataNumber)
    }


    fun updateNearbyDoctorsListAndMarkers() {

        when (screenType) {
            BaseMapActivity.MapScreenType.DOCTORS -> {
                // The list is posted to the view and then kept as doctorsList, which marker
                // selection indexes by position.
                addDoctorsListAction.postValue(doctorsViewModel.doctorsList)
                doctorsList = doctorsViewModel.doctorsList
            }
            else -> {}
        }

    }


    private fun moveMapToLocationWithAnimation(latLng: LatLng) {
        moveMapToLocationWithAnimationAction.postValue(latLng)
    }

    /**
     * Any non-zero count, including a negative one, counts as having unique results.
     */
    private fun thereIsUniqueResults(uniqueDataNumber: Int): Boolean {
        return uniqueDataNumber != 0
    }


}
