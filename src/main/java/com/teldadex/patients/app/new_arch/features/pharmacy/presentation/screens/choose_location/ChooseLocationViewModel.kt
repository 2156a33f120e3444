/*
 * Drives the map screen through observable holders. viewState holds flags, visibilities and button
 * text. viewAction holds one-off orders such as map moves and lists. The functionality helpers
 * handle dialogs, navigation, permissions, settings, analytics and posted results. The view passes
 * the caller's extra in through setExtraData, and the start point, the one-shot branch and the
 * screen source all read it. Search, place lookup, confirmation and locating each keep their own
 * Job, so a request only cancels, or is blocked by, work of the same kind. Answers from dialogs,
 * permission requests and started activities come back through the onDialog,
 * onRequestPermissionsResult and onActivityResult methods, matched by the constants in the
 * companion object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.NativeLocationServiceCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pharmacy's location picker: the user places the pin (or searches a place, or asks for the
 * device location), and on continue the point is checked against the pharmacy's serviceable areas.
 * In flow, a serviceable point opens the add-address screen and its saved address is passed back;
 * one shot, the point itself is returned. Written from its callers (its _Factory,
 * ChooseLocationActivity, ChooseLocationFragment, confirmLocation and the list's epoxy items).
 */
@HiltViewModel
open class ChooseLocationViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val myLocationUseCase: MyLocationUseCase,
    private val pharmacyGoogleAddressApisUseCase: PharmacyGoogleAddressApisUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase
) : ViewModel() {

    /**
     * Helpers that the view observes. The view model reaches the screen only by posting to these,
     * to viewState and to viewAction. The settings and permissions helpers get the application
     * context, not an activity.
     */
    val basicFunctionality = ViewModelBasicFunctionality()
    val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    val navigationFunctionality = ViewModelNavigationFunctionality()
    val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * viewState holds what stays on screen: visibilities, enabled flags and button text.
     * viewAction holds one-off orders such as moving the map or emitting the search results and
     * the area names.
     */
    val viewState = ChooseLocationViewState()
    val viewAction = ChooseLocationViewAction()

    /**
     * Stays null until setExtraData. While it is null, the map starts from the device or default
     * location, continue takes the add-address path and no screen source is passed on.
     */
    private var extra: ChooseLocationActivity.Extra? = null
    /**
     * One job per kind of work. A new search or place lookup cancels the one before it, a new
     * locate cancels the earlier locate, and an active confirmJob blocks a second confirmation.
     */
    private var searchJob: Job? = null
    private var placeJob: Job? = null
    private var confirmJob: Job? = null
    private var locateJob: Job? = null

    /**
     * The address text of the place last picked from the search results; it goes with the point
     * to the next screen until another search starts.
     */
    private var selectedPlaceAddress: String? = null

    /**
     * This block runs at construction, so the confirm label is already set when the view first
     * reads it. The open init() below is a separate call made by the view.
     */
    init {
        setDefaultContinueButtonText()
    }

    /**
     * Call this before onMapReady and the continue button, so that the caller's point, navigation
     * type and screen source take effect.
     */
    fun setExtraData(extra: ChooseLocationActivity.Extra?) {
        this.extra = extra
    }

    /**
     * Loads what the screen shows before the user acts: the serviceable areas' names. A failure
     * shows the network error dialog.
     */
    open fun init() {
        viewModelScope.launch {
            try {
                // When a last known location exists, it becomes the Latitude and Longitude
                // parameters of the analytics event. Without one, the event is posted with no
                // parameters.
                val params = getUserLastLocationUseCase.getUserLastLocation()?.let {
                    arrayOf<Pair<String, Any>>(
                        "Latitude" to it.latLng.latitude.toString(),
                        "Longitude" to it.latLng.longitude.toString()
                    )
                } ?: emptyArray()
                analyticsFunctionality.postEventWithPairs("VEP_Map Screen", *params)
                // A null result reads as an empty list, and empty names are dropped. For example,
                // areas named A, empty and B give [A, B] and show the info icon. Only empty names
                // leave the icon hidden.
                val areaNames = pharmacyMainUseCase.getSelectedAddress().orEmpty()
                    .map { it.areaName }
                    .filter { it.isNotEmpty() }
                // The list is copied into a new ArrayList before it is emitted.
                viewAction.emitServiceableAreasList.value = ArrayList(areaNames)
                viewState.serviceableAreaInfoIcon.value = areaNames.isNotEmpty()
                // A failure above this line skips the map set-up and shows the error dialog
                // instead.
                viewAction.initMapFragment.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                // A cancelled coroutine, for example when the view model is cleared, is logged and
                // shows no dialog. The cancellation is not rethrown here.
                if (e !is CancellationException) showNetworkError()
            }
        }
    }

    /**
     * The map starts at the point the caller passed, else at the device's location, else at the
     * serviceable country's centre.
     */
    fun onMapReady() {
        viewModelScope.launch {
            // An Elvis chain picks the start point. The caller's point wins first. Next comes
            // deviceLatLng, which gives null when location services or permission are missing, and
            // a failure there also reads as null. Last comes the serviceable country's centre or
            // the fixed defaults.
            val start = extra?.latLng ?: try {
                deviceLatLng()
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cleared view model stops here and does not move
                // the map.
                if (e is CancellationException) throw e
                VLogger.log(e)
                null
            } ?: getDefaultCountryLocation()
            // The move is paired with DEFAULT_ZOOM (15), so the map zooms as well as moves.
            // onPlaceClicked moves without changing the zoom.
            viewAction.navigateMapToLocationWithZoom.value = start to DEFAULT_ZOOM
        }
    }

    fun onMapClicked() {
        hideKeybard()
        hideSearchResultsLayout()
    }

    fun onMapLongClicked() {
        hideKeybard()
        hideSearchResultsLayout()
    }

    /**
     * While the camera moves, the point under the pin is not final. The tip hides and continue
     * stays disabled until onMapCameraIdle reports a point.
     */
    fun onMapCameraMoveStarted() {
        viewState.isPinTipVisible.value = false
        viewState.isContinueButtonEnabled.value = false
    }

    /**
     * A null centre turns the pin tip, the enabled state and the button's visibility off; any
     * point turns all three on.
     */
    fun onMapCameraIdle(latLng: LatLng?) {
        viewState.isPinTipVisible.value = latLng != null
        viewState.isContinueButtonEnabled.value = latLng != null
        viewState.showContinueButton.value = latLng != null
    }

    /**
     * A second tap while a check runs is ignored. The flag tells whether the Google map (rather
     * than the HERE one) placed the pin; both give the same point, so the check is the same.
     */
    open fun onContinueButtonClicked(latLng: LatLng, isGooglePlayServicesEnabled: Boolean) {
        // confirmJob stays assigned after it finishes, but isActive is then false, so only a check
        // that is still running blocks a new one.
        if (confirmJob?.isActive == true) return
        confirmJob = viewModelScope.launch {
            confirmLocation(latLng, this@ChooseLocationViewModel)
        }
    }

    /**
     * The point must lie in a serviceable area; otherwise the not-serviceable dialog offers to
     * pick another one.
     */
    open suspend fun startContinueButtonMainLogic(latLng: LatLng) {
        // An exception from this check is not caught in this method.
        val serviceable = pharmacyMainUseCase.checkServiceAvailability(latLng.latitude, latLng.longitude)
        if (!serviceable) {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Out Of Zone",
                "LatLong" to "${latLng.latitude}, ${latLng.longitude}"
            )
            // Dialog id 3 has no branch in the three dialog handlers, so answering it posts
            // nothing.
            dialogFunctionality.showMessageDialog(
                MessageDialogData(
                    message = R.string.not_serviceable_area_title,
                    positiveText = R.string.ok,
                    dialogId = NOT_SERVICEABLE_DIALOG_ID
                )
            )
            return
        }
        analyticsFunctionality.postEventWithPairs(
            "VEP_Confirm Location_Complete",
            "LatLong" to "${latLng.latitude}, ${latLng.longitude}"
        )
        // Only an explicit ONE_SHOT type returns the point directly. Any other type, or a null
        // extra, goes through the add-address screen.
        if (extra?.navigationType == ChooseLocationActivity.NavigationType.ONE_SHOT) {
            // The point and the picked place's address are posted to the view in an intent under
            // the key SCREEN_OUTPUT. The address is null when no place was picked.
            basicFunctionality.postIntent(
                Intent().putExtra("SCREEN_OUTPUT", ChooseLocationActivity.Output(latLng, selectedPlaceAddress))
            )
        } else {
            // Opened with request code 2, which onActivityResult matches to pass the saved address
            // on. The area is left null.
            navigationFunctionality.openAddEditAddress(
                AddEditAddressActivity.Extra(
                    type = AddEditAddressActivity.Type.ADD,
                    addExtra = AddEditAddressActivity.AddExtra(
                        latLng = latLng,
                        completeAddress = selectedPlaceAddress,
                        area = null,
                        screenSource = extra?.screenSource
                    ),
                    editExtra = null
                ),
                ADD_ADDRESS_REQUEST_CODE
            )
        }
    }

    fun hideErrorLayout() {
        viewState.errorLayoutVisibilityState.value = false
    }

    fun removeContinueButtonText() {
        viewState.continueButtonText.value = R.string.blank_string
    }

    fun setDefaultContinueButtonText() {
        viewState.continueButtonText.value = R.string.pharma_confirm_location
    }

    fun showContinueButtonLoading() {
        viewState.continueButtonLoadingVisibility.value = true
    }

    fun hideContinueButtonLoading() {
        viewState.continueButtonLoadingVisibility.value = false
    }

    fun hideKeybard() {
        basicFunctionality.postReset()
    }

    private fun hideSearchResultsLayout() {
        viewState.searchResultsVisibilityState.value = false
    }

    fun onSearchFocusChange(isFocused: Boolean) {
        if (isFocused) analyticsFunctionality.postEvent("VEP_Start Searching")
    }

    fun onSearchDoneClicked() {
        hideKeybard()
    }

    /**
     * Each change cancels the search still running, so only the latest text's predictions are
     * shown; an empty text clears them.
     */
    fun onSearchTextChanged(text: String) {
        // The previous search is cancelled even if it is still in its delay. With the debounce
        // below, typing c, ca and then cai within 300 ms sends only cai to the place API.
        searchJob?.cancel()
        // The clear icon follows isNotEmpty while the search follows isBlank. So for text made
        // only of spaces, the icon shows, no search runs and the results are cleared.
        viewState.clearTextIconVisibility.value = text.isNotEmpty()
        if (text.isBlank()) {
            viewState.searchLoadingVisibilityState.value = false
            viewAction.emitSearchResultsData.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            try {
                // A cancel during this delay ends the job before the loader or any request starts.
                delay(SEARCH_DELAY_MILLIS)
                viewState.searchLoadingVisibilityState.value = true
                val predictions = pharmacyGoogleAddressApisUseCase.placeAutoComplete(text)
                viewAction.emitSearchResultsData.value = predictions
                viewState.searchResultsVisibilityState.value = true
            } catch (e: Exception) {
                // Cancellation is rethrown, so the job ends as cancelled. The finally block still
                // runs and hides the loader.
                if (e is CancellationException) throw e
                VLogger.log(e)
            } finally {
                viewState.searchLoadingVisibilityState.value = false
            }
        }
    }

    fun onPlaceClicked(autocompletePrediction: AutocompletePrediction) {
        // A new pick cancels a place lookup that is still running, so the map only goes to the
        // last tapped place.
        placeJob?.cancel()
        placeJob = viewModelScope.launch {
            try {
                analyticsFunctionality.postEvent("VEP_Choose Area")
                val place = pharmacyGoogleAddressApisUseCase.place(autocompletePrediction.placeId)
                // Keeps the formatted address, or the prediction's full text when the place has
                // none. getFullText(null) returns that text without style spans.
                selectedPlaceAddress = place.formattedAddress ?: autocompletePrediction.getFullText(null).toString()
                // When the place has no location, the map stays where it is, but the address is
                // still kept and the results still close.
                place.location?.let { viewAction.navigateMapToLocation.value = it }
                hideSearchResultsLayout()
                hideKeybard()
            } catch (e: Exception) {
                VLogger.log(e)
                // A lookup cancelled by a newer pick is logged and shows no dialog.
                if (e !is CancellationException) showNetworkError()
            }
        }
    }

    fun onNewSearchClicked() {
        // Starting a new search drops the last picked address, so a point confirmed afterwards
        // carries none. The results panel opens empty.
        selectedPlaceAddress = null
        viewAction.emitSearchResultsData.value = emptyList()
        viewState.searchResultsVisibilityState.value = true
    }

    fun onCancelSearchClicked() {
        hideSearchResultsLayout()
        hideKeybard()
    }

    /**
     * The results are emptied, but the panel's visibility is left as it was.
     */
    fun onClearSearchTextClicked() {
        viewState.clearTextIconVisibility.value = false
        viewAction.emitSearchResultsData.value = emptyList()
    }

    fun onCloseServiceableAreaClicked() {
        // Closing the area panel brings back the info icon that reopens it. These two methods
        // switch the panel and the icon in opposite directions.
        viewState.serviceableAreaLayoutVisibility.value = false
        viewState.serviceableAreaInfoIcon.value = true
    }

    fun showServiceableAreaLayoutIfNecessary() {
        // The panel opens only if init emitted at least one area name. A null or empty list leaves
        // it closed.
        if (!viewAction.emitServiceableAreasList.value.isNullOrEmpty()) {
            viewState.serviceableAreaLayoutVisibility.value = true
            viewState.serviceableAreaInfoIcon.value = false
        }
    }

    /**
     * Asks for what is missing first (location services, then the permission); with both, the map
     * moves to the device's location.
     */
    open fun onLocateMeClicked() {
        hideKeybard()
        hideSearchResultsLayout()
        // The checks run in order. If services are off, the enable dialog shows even when
        // permission is also missing. Permission is requested with code 1 only once services are
        // on.
        when {
            !myLocationUseCase.isLocationServicesEnabled() -> showEnableLocationServicesDialog()
            !myLocationUseCase.isLocationPermissionGranted() ->
                permissionsFunctionality.askForPermissionAccessLocation(LOCATION_PERMISSION_REQUEST_CODE)
            else -> moveToDeviceLocation()
        }
    }

    /**
     * Entering the address by hand skips the pin: the add-address screen opens for the point under
     * the pin as it is, or with no point at all.
     */
    fun onEnterAddressManuallyClicked() {
        navigationFunctionality.openAddEditAddress(
            AddEditAddressActivity.Extra(
                type = AddEditAddressActivity.Type.ADD,
                addExtra = AddEditAddressActivity.AddExtra(
                    latLng = extra?.latLng,
                    completeAddress = selectedPlaceAddress,
                    area = null,
                    screenSource = extra?.screenSource
                ),
                editExtra = null
            ),
            ADD_ADDRESS_REQUEST_CODE
        )
    }

    private fun moveToDeviceLocation() {
        // An earlier locate is cancelled, so repeated taps or callbacks move the map only for the
        // latest call.
        locateJob?.cancel()
        locateJob = viewModelScope.launch {
            try {
                // A null fix falls back to the default country location. A failure is only logged,
                // and the map stays where it is.
                val target = deviceLatLng() ?: getDefaultCountryLocation()
                viewAction.navigateMapToLocationWithZoom.value = target to DEFAULT_ZOOM
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private suspend fun deviceLatLng(): LatLng? {
        // Returns null instead of asking for a fix when either check fails, so callers treat a
        // missing permission like a missing location.
        if (!myLocationUseCase.isLocationServicesEnabled() || !myLocationUseCase.isLocationPermissionGranted()) return null
        // A null fix from the use case also gives null.
        return myLocationUseCase.getOnetimeCurrentLocation()?.let { LatLng(it.latitude, it.longitude) }
    }

    /**
     * The fixed defaults fill in for each coordinate separately. A null countries result uses both
     * defaults, and a country with a latitude but no longitude mixes its latitude with the default
     * longitude.
     */
    private fun getDefaultCountryLocation(): LatLng {
        val countries = pharmacyMainUseCase.getServiceableCountries()
        return LatLng(countries?.latitude ?: DEFAULT_LATITUDE, countries?.longitude ?: DEFAULT_LONGITUDE)
    }

    /**
     * The system's own location-settings prompt when it can be shown; otherwise a dialog that
     * leads to the location settings.
     */
    private fun showEnableLocationServicesDialog() {
        // There are three outcomes. If settings are already satisfied, the map moves at once. A
        // resolvable failure goes to viewState for the view to act on. Any other error shows the
        // go-to-settings dialog with id 1.
        myLocationUseCase.checkNativeLocationService(object : NativeLocationServiceCallback {
            override fun onLocationGranted(response: LocationSettingsResponse) {
                moveToDeviceLocation()
            }

            override fun onLocationNotGranted(resolvable: ResolvableApiException) {
                viewState.resolvableException.value = resolvable
            }

            override fun onLocationError() {
                dialogFunctionality.showActionDialog(
                    ActionDialogData(
                        title = null,
                        message = R.string.pharma_enable_location_permission,
                        cancelable = true,
                        positiveText = R.string.pharma_go_to_settings,
                        negativeText = R.string.cancel,
                        dialogId = LOCATION_SETTINGS_DIALOG_ID,
                        data = null
                    )
                )
            }
        })
    }

    private fun showNetworkError() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.centered_dialog_default_network_error_message,
                positiveText = R.string.ok,
                dialogId = NETWORK_ERROR_DIALOG_ID
            )
        )
    }

    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        // Only ids 1 and 2 act, and each first records the answer in analytics. Location settings
        // (1) emits the close-settings event, and denied permission (2) emits the open-settings
        // event. Ids 3 and 4 fall through and nothing happens. data is not read.
        when (dialogId) {
            LOCATION_SETTINGS_DIALOG_ID -> {
                analyticsFunctionality.postEventWithPairs("VEP_LocationSettings_Prompt", "Response" to "Positive")
                settingsFunctionality.emitCloseSettings()
            }
            LOCATION_DENIED_DIALOG_ID -> {
                analyticsFunctionality.postEventWithPairs("VEP_LocationDenied_Prompt", "Response" to "Positive")
                settingsFunctionality.emitOpenSettings()
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialogId: Int) {
        // Negative answers are only recorded in analytics; nothing changes on screen.
        when (dialogId) {
            LOCATION_SETTINGS_DIALOG_ID ->
                analyticsFunctionality.postEventWithPairs("VEP_LocationSettings_Prompt", "Response" to "Negative")
            LOCATION_DENIED_DIALOG_ID ->
                analyticsFunctionality.postEventWithPairs("VEP_LocationDenied_Prompt", "Response" to "Negative")
        }
    }

    fun onDialogDismissed(dialogId: Int) {
        // Dismissals are also only recorded, with the response Dismissed.
        when (dialogId) {
            LOCATION_SETTINGS_DIALOG_ID ->
                analyticsFunctionality.postEventWithPairs("VEP_LocationSettings_Prompt", "Response" to "Dismissed")
            LOCATION_DENIED_DIALOG_ID ->
                analyticsFunctionality.postEventWithPairs("VEP_LocationDenied_Prompt", "Response" to "Dismissed")
        }
    }

    /**
     * A granted location permission moves the map to the device; a refusal explains where to turn
     * it on.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) return
        // An empty result, as when the request is interrupted, counts as a refusal. When there are
        // several results, every one must be granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Goes back through onLocateMeClicked rather than moving directly, so location
            // services are checked again after the grant.
            onLocateMeClicked()
        } else {
            dialogFunctionality.showActionDialog(
                ActionDialogData(
                    title = null,
                    message = R.string.location_permission_denied,
                    cancelable = true,
                    positiveText = R.string.pharma_go_to_settings,
                    negativeText = R.string.cancel,
                    dialogId = LOCATION_DENIED_DIALOG_ID,
                    data = null
                )
            )
        }
    }

    /**
     * The saved address from the add-address screen goes back to this screen's caller as it came;
     * the system's location-settings answer (request 20001) retries locating the device.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a successful result that carries data is forwarded. A cancelled add-address
            // screen posts nothing, so this screen stays open.
            ADD_ADDRESS_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                basicFunctionality.postIntent(data)
            }
            // A refused settings prompt leaves the map where it is.
            LOCATION_SETTINGS_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                moveToDeviceLocation()
            }
        }
    }

    /**
     * Back first closes the search results; with none open the screen closes unchanged.
     */
    fun onBackPressed() {
        // A null visibility counts as hidden.
        if (viewState.searchResultsVisibilityState.value == true) {
            hideSearchResultsLayout()
        } else {
            // Closing reports RESULT_CANCELED and sends no intent.
            basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
        }
    }

    companion object {
        /**
         * Request codes (1, 2, 20001) and dialog ids (1 to 4) share some values, but they are
         * matched in separate when blocks, so request code 2 and dialog id 2 never meet.
         */
        private const val ADD_ADDRESS_REQUEST_CODE = 2
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val LOCATION_SETTINGS_REQUEST_CODE = 20001
        private const val LOCATION_SETTINGS_DIALOG_ID = 1
        private const val LOCATION_DENIED_DIALOG_ID = 2
        private const val NOT_SERVICEABLE_DIALOG_ID = 3
        private const val NETWORK_ERROR_DIALOG_ID = 4
        /**
         * The zoom used for the start point and for every locate move.
         */
        private const val DEFAULT_ZOOM = 15f
        /**
         * The debounce applied before each place search.
         */
        private const val SEARCH_DELAY_MILLIS = 300L
        private const val DEFAULT_LATITUDE = 30.046161497709786
        private const val DEFAULT_LONGITUDE = 31.234803088009357
    }
}
