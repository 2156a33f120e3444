/*
 * Fetches nearby doctors for a map position from the backend, keeps them in a list without
 * duplicates, and drives the map UI and analytics through the NewMapViewModel it holds.
 * searchForDoctorsInPosition is the entry point: it launches on the UI scope, uses a shared
 * loading flag to block overlapping searches, and then runs the steps in order. Those steps clear
 * the map and local state, build a query from zoom levels and filters, await the API, merge the
 * results by doctor key, post a tracking event and pick a UI outcome. Both collections are cleared
 * at the start of each search, so duplicates are only removed within one response.
 */
package com.teldadex.patients.app.modules.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.teldadex.patients.app.data.model.SearchDoctorMapViewBody
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult
import java.text.ParseException
import kotlinx.coroutines.launch

/**
 * <pre>
 * This class is responsible of managing the doctors list in the map screen
 * </pre>
 */

class DoctorsViewModel(val newMapViewModel: NewMapViewModel) {

    /**
     * Doctors from the latest search; within this class it is filled only by
     * addUniqueItemsWithoutDuplication and emptied only by clearEverythingIsOnMap.
     */
    val doctorsList: ArrayList<NearbyDoctor> = ArrayList()
    /**
     * Maps each doctorKey to itself, so it works as a set; a missing or empty value means the
     * doctor has not been seen yet.
     */
    private val doctorsKeysHashMap = HashMap<String, String>()


    /**
     * <pre>
     * This method will check if the list already has the doctor or not in unique doctors hashMap,
     * and add it to doctors list, returns the number of added unique items
     * </pre>
     *
     * @param nearbyData nearby doctors from API
     * @return number of added unique items
     */
    private fun addUniqueItemsWithoutDuplication(nearbyData: ArrayList<NearbyDoctor>): Int {
        // New doctors are inserted at positions 0, 1, 2 and so on, so they keep the response order
        // ahead of any existing entries: a list [X] merged with [A, B] becomes [A, B, X].
        var index = 0
        var addedItemsCount = 0

        // A key repeated inside one response is added once, so [A, B, A] adds 2.
        for (doctor in nearbyData) {
            val key = doctor.doctorKey
            val value = doctorsKeysHashMap[key]

            //check if we currently have this doctor in our data or not
            if (value == null || value.isEmpty()) {
                doctorsList.add(index++, doctor)
                doctorsKeysHashMap[doctor.doctorKey] = doctor.doctorKey
                addedItemsCount++
            }
        }
        return addedItemsCount
    }

    private fun clearEverythingIsOnMap() {
        newMapViewModel.clearMap()
        doctorsKeysHashMap.clear()
        doctorsList.clear()
    }

    private fun createSearchModel(mapCenterLocation: LatLng): SearchDoctorMapViewBody {
        // Fallback zoom levels of 2, 21 and 10 are used while the map has not reported its own
        // values.
        val minLevel = (newMapViewModel.minZoomLevel ?: 2f).toDouble()
        val maxLevel = (newMapViewModel.maxZoomLevel ?: 21f).toDouble()
        val currentLevel = (newMapViewModel.currentZoomLevel ?: 10f).toDouble()

        val speciality = newMapViewModel.mapActivityData?.specialityValue ?: ""
        val insurance = newMapViewModel.mapActivityData?.insuranceValue ?: ""


        // The page size and the search distance come from mapSearchingConstraint, which gets the
        // zoom range and the bounds 25/10 and 20.0/5.0; if that constraint is null, they fall back
        // to 10 results and 20.0.
        val limit =
            newMapViewModel.mapSearchingConstraint?.scaleRounded(minLevel, maxLevel, currentLevel, 25, 10)?.toInt() ?: 10
        val distance =
            newMapViewModel.mapSearchingConstraint?.clampScaled(minLevel, maxLevel, currentLevel, 20.0, 5.0) ?: 20.0
        // Query Values
        val searchModel = SearchDoctorMapViewBody(
            insurance,
            speciality,
            mapCenterLocation.latitude,
            mapCenterLocation.longitude,
            distance,
            limit
        )

        return searchModel
    }

    /**
     * LatLngBounds.Builder.build throws IllegalStateException if no point was included, so the
     * list passed in must not be empty.
     */
    private fun getLatLngBounds(nearbyDoctorsData: ArrayList<NearbyDoctor>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        nearbyDoctorsData.forEach { locationData ->
            builder.include(
                LatLng(
                    locationData.latitude, locationData.longitude
                )
            )
        }
        return builder.build()
    }

    /**
     * totalCount is every doctor in the list, but only doctors with a parsable availableDate go
     * into the today or later count, so the two counts can add up to less than the total.
     */
    private fun getSearchResultModel(doctors: List<NearbyDoctor>?): NumberOfSearchResult {
        val searchResultModel = NumberOfSearchResult()

        searchResultModel.searchType = Constants.SEARCH_TYPE_MAP
        if (doctors != null && doctors.isNotEmpty()) {
            searchResultModel.totalCount = doctors.size
            if (doctors.isNotEmpty()) {
                for (item in doctors) {

                    if (item.availableDate != null) {
                        try {
                            // The pattern uses kk, which reads hours as 1 to 24; a ParseException
                            // is logged and skips only that doctor.
                            val availableDateTime = newMapViewModel.calendarParser?.parseCalenderFromString(
                                item.availableDate, "yyyy-MM-dd'T'kk:mm:ss"
                            )
                            val dateTimeFormatter = newMapViewModel.getTeldadexDateTimeFormatter(availableDateTime)
                            if (dateTimeFormatter!!) {
                                searchResultModel.availableTodayCount =
                                    searchResultModel.availableTodayCount + 1
                            } else {
                                searchResultModel.availableLaterCount =
                                    searchResultModel.availableLaterCount + 1
                            }

                        } catch (exception: ParseException) {
                            VLogger.log(exception)
                        }

                    }
                }
            }
        }

        return searchResultModel


    }

    private fun handleEmptyResults(nearbyData: ArrayList<NearbyDoctor>) {
        if (newMapViewModel.isCollectionEmpty(nearbyData.iterator())) {
            newMapViewModel.showEmptyResultsMessage()
        }
    }

    private fun isNotEmptyResults(nearbyData: ArrayList<NearbyDoctor>) =
        newMapViewModel.isCollectionNotEmpty(nearbyData.iterator())

    /**
     * If headers or the API interface are null, the result is null and the !! on the body throws;
     * searchForDoctorsInPosition catches that in the same way as an API failure.
     */
    private suspend fun loadNearbyDoctorsFromBackend(mapCenterLocation: LatLng): ArrayList<NearbyDoctor> {
        val searchModel = createSearchModel(mapCenterLocation)

        val headers = newMapViewModel.mHeaderInjector?.headers
        val result = if (headers != null) {
            newMapViewModel.gatewayApiInterface?.searchDoctorsMapViewAsync(
                headers, prepareQuerySortedFromModel(searchModel)
            )?.await()
        } else {
            null
        }
        // A response that is not successful becomes an exception here, so the caller shows its
        // failure state instead of parsing an error body.
        if (result != null && !result.isSuccessful) {
            throw Exception("Api failed")
        }
        return ArrayList(result?.body()?.nearbyDoctors!!)

    }

    /**
     * Flattens the body into the query parameters the endpoint expects, with a fixed sort value
     * and booking type.
     */
    private fun prepareQuerySortedFromModel(queryObject: SearchDoctorMapViewBody): MutableMap<String, Any?> {
        val newQueryObject: MutableMap<String, Any?> = HashMap()
        newQueryObject["InsuranceProvider"] = queryObject.insuranceProvider
        newQueryObject["Speciality"] = queryObject.speciality
        newQueryObject["SortByValue"] = 5
        newQueryObject["Longitude"] = queryObject.longitude
        newQueryObject["Latitude"] = queryObject.latitude
        newQueryObject["maxDistanceAwayKm"] = queryObject.maxDistanceAwayKm
        newQueryObject["MainSearchPageSize"] = queryObject.mainSearchPageSize
        newQueryObject["BookingTypes"] = "physical"

        /**
         * <pre>
         * Removes all null, empty and false entries from the map.
         * remove() removes a single entry per call, so it is repeated until nothing is left to remove.
         * </pre>
         */
        while (newQueryObject.values.remove(null));
        while (newQueryObject.values.remove(""));
        while (newQueryObject.values.remove(false));
        // After the removals, an empty insurance or speciality string is dropped, so that key is
        // not sent at all.
        return newQueryObject
    }


    /**
     * The counts are taken from doctorsList, so this must run after the merge; postValue lets the
     * event be posted from the coroutine.
     */
    private fun trackGetDoctors() {
        val searchResultModel =
            getSearchResultModel(doctorsList)


        newMapViewModel.trackGetDoctorsEvent.postValue(
            Pair(
                searchResultModel,
                newMapViewModel.mapActivityData
            )
        )
    }

    /**
     * The clear must come before the merge, or the key map would mark doctors from the previous
     * search as already seen.
     */
    suspend fun getNearByDoctorsDataFromLocation(location: LatLng) {

        /**
         * Clear map from all markers
         */
        clearEverythingIsOnMap()

        val nearbyDoctorsData = loadNearbyDoctorsFromBackend(location)
        val addedItemsCount = addUniqueItemsWithoutDuplication(nearbyDoctorsData)

        /**
         * Tracking
         */
        trackGetDoctors()

        // There are three outcomes: results with nothing new show a message, new results redraw
        // the center marker and the doctor markers, and an empty response shows the empty message.
        if (isNotEmptyResults(nearbyDoctorsData)) {
            if (newMapViewModel.thereIsNoUniqueResults(addedItemsCount)) {
                newMapViewModel.showNoNewResultsMessage()
            } else {
                // The map is cleared again right before new markers are drawn, so nothing drawn
                // during the request stays.
                newMapViewModel.clearMap()
                newMapViewModel.addMarkerToMapsCenter(location)
                newMapViewModel.updateNearbyDoctorsListAndMarkers()
                newMapViewModel.onMarkerClick("0")
            }

        } else handleEmptyResults(nearbyDoctorsData)
    }


    fun searchForDoctorsInPosition(location: LatLng) {
        newMapViewModel.uiScope.launch {
            // The flag is checked and set before the first suspension point, so a second tap
            // during a load returns without sending another request.
            if (newMapViewModel.isLoadingDoctorsDataFromBackend) return@launch
            newMapViewModel.isLoadingDoctorsDataFromBackend = true
            newMapViewModel.showNearbyDoctorsLoading()
            try {
                getNearByDoctorsDataFromLocation(location)

            } catch (exception: Exception) {

                VLogger.log(exception)
                newMapViewModel.handleSearchDoctorsInPositionFailure()
            }
            // This runs after both success and a caught failure, so the loading UI and the flag
            // are always reset for those paths.
            newMapViewModel.showNearbyDoctorsText()
            newMapViewModel.isLoadingDoctorsDataFromBackend = false
        }
    }
}
