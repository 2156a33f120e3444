/*
 * Runs a screen where the user picks a delivery location, either by moving a map pin or by
 * searching for a place. It writes observable fields in uiState and serviceableState for the
 * views, and calls navigator, dialogController and analytics for navigation, dialogs and event
 * tracking. The map pin is checked for serviceability each time the camera stops, which sets
 * whether confirm is enabled. The continue button compares the pin with the device location, may
 * ask the user to confirm a far pin, and then confirms it: the point is checked again and is
 * either returned to the caller (one-shot navigation) or passed to the add-address screen. Each
 * user action runs in its own coroutine job, and that job is cancelled before the action is
 * launched again. setExtra must be called before onMapReady for one-shot behaviour or the screen
 * source to apply.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AddressNavigator
import unnamed.AddressUseCase
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.ChooseLocationUiState
import unnamed.DialogConfig
import unnamed.DialogController
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.GpsHelper
import unnamed.LocationPermissionHelper
import unnamed.LocationSettingsCallback
import com.google.android.gms.location.LocationSettingsResult
import unnamed.LocationUtils
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import unnamed.Navigator
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.ServiceableAreaState
import unnamed.Utils

/**
 * Open so subclasses can replace the hint texts, feature flags, tracking hooks and the
 * serviceability check; several of these open getters are read while the base class is still being
 * constructed.
 */
open class ChooseLocationViewModel(
    applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val myLocationUseCase: MyLocationUseCase,
    private val pharmacyAddressUseCase: AddressUseCase,
    private val pharmacyGoogleAddressApisUseCase: PharmacyGoogleAddressApisUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper
) : ViewModel() {
    /**
     * Stays null until setExtra is called. While it is null, navigation is not one-shot, no screen
     * source is tracked and applyExtraLocation falls back to the default location.
     */
    private var extra: ChooseLocationActivity.Extra? = null
    val navigator: Navigator = Navigator()
    /**
     * These helpers are created per view model and hold the application context rather than an
     * activity.
     */
    val locationPermissionHelper: LocationPermissionHelper = LocationPermissionHelper(applicationContext)
    val gpsHelper: GpsHelper = GpsHelper(applicationContext)
    val addressNavigator: AddressNavigator = AddressNavigator()
    val analytics: AnalyticsTracker = AnalyticsTracker()
    val dialogController: DialogController = DialogController()

    /**
     * The codes belong to three separate spaces: activity results (handled in onActivityResult),
     * permission results (onRequestPermissionsResult) and dialog codes (the onLocationDialog
     * handlers). Values repeat across these spaces, for example 1 appears three times, so a code
     * only has meaning together with the handler that receives it.
     */
    companion object {
        private const val PICKER_REQUEST_CODE = 1
        private const val ADDRESS_REQUEST_CODE = 2
        private const val SERVICE_BANNER_REQUEST_CODE = 4
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val LOCATION_SETTINGS_REQUEST_CODE = 1
        private const val LOCATION_DENIED_REQUEST_CODE = 2
        private const val MAP_DIALOG_REQUEST_CODE = 3
        private const val ERROR_DIALOG_CODE = 4
        private const val LOCATION_REQUEST_CODE = 5060
        private const val SERVICEABLE_DIALOG_CODE = 6
        private const val FAR_LOCATION_REQUEST_CODE = 7
        private const val NEW_SEARCH_REQUEST_CODE = 8
        private const val LOCATION_SETTINGS_DIALOG_CODE = 9
    }

    /**
     * Read only by the serviceable popup. showErrorMessage takes its own title parameter, which
     * shadows this field.
     */
    private val title: Int = R.string.serviceable_popup_title

    /**
     * Exposed so the hosting activity can match results against the same request codes that are
     * used here.
     */
    val addressRequestCode: Int = ADDRESS_REQUEST_CODE

    val errorDialogCode: Int = ERROR_DIALOG_CODE

    open val deliveryHintTitle: Int
        get() = R.string.delivery_location

    open val orderDeliveryHint: Int
        get() = R.string.your_order_will_be_deliver_here

    open val placementHint: Int
        get() = R.string.please_place_it_accurately_on_the_map

    val uiState: ChooseLocationUiState = ChooseLocationUiState()

    val serviceableState: ServiceableAreaState = ServiceableAreaState()

    /**
     * Stays false until the first onScreenResumed call, which only flips it; see
     * updateFirstLoadState.
     */
    private var isFirstResume: Boolean = false

    /**
     * Tracks which layout is on screen. Only showMapLayout and showSearchLayout change it, and
     * onBackPressed branches on it. It starts as true, in step with uiState.mapVisible.
     */
    private var isMapVisible: Boolean = true

    /**
     * The last device fix stored by updateDeviceLocation. It keeps its old value, or null,
     * whenever permission or device location is off, and the nearby check then receives that stale
     * or null value.
     */
    private var lastLocation: Location? = null

    /**
     * Each handler cancels its own job before launching a new one, so repeated taps leave only the
     * latest run active. onLocateMeClicked and onMapReady share locationJob.
     */
    private var mapClickJob: Job? = null
    private var mapLongClickJob: Job? = null
    private var searchJob: Job? = null
    var confirmJob: Job? = null
    private var placeJob: Job? = null
    private var locationJob: Job? = null

    /**
     * Runs during construction. initStates reads open getters at this point, so an override that
     * depends on fields of a subclass would see them before they are initialised.
     */
    init {
        initStates()
        setupInitialUiState()
        setPlaceholderTitle()
    }

    /**
     * Runs the steps in sequence, and the first failure skips the rest. For example, if loading
     * the serviceable areas throws, the location button and the device location are not refreshed,
     * and the user sees the network error dialog instead.
     */
    open fun init() {
        viewModelScope.launch {
            try {
                val params = mutableListOf<Pair<String, String>>()
                val lastLocation = getUserLastLocationUseCase.getUserLastLocation()
                // When there is no saved location, or it yields no parameters, the screen event is
                // sent with no parameters.
                lastLocation?.toAnalyticsParams()?.let(params::addAll)
                analytics.trackEvent("VEP_Map Screen", *params.toTypedArray())
                showServiceablePopupIfNeeded()
                setupServiceableAreaLayout()
                refreshLocationButton()
                updateDeviceLocation()
            } catch (e: Exception) {
                VLogger.logException(e)
                showNetworkErrorDialog()
                hideSearchResults()
            }
        }
    }

    /**
     * In one-shot navigation the pin is placed on the point passed in. Otherwise the permission
     * and device-location flow decides where it starts.
     */
    private fun initLocation() {
        if (isOneShotNavigation()) {
            applyExtraLocation()
        } else {
            setInitMapLocationForInFlow()
        }
    }

    open fun onScreenResumed() {
        hideMapMovingIndicator()
        updateFirstLoadState()
        onMapEngaged()
    }

    /**
     * Results other than RESULT_OK are ignored. A successful add-address or picker result closes
     * this screen with an empty intent, and a result with code 20001 reruns the locate-me flow.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            ADDRESS_REQUEST_CODE -> navigator.finishWithResult(Intent())
            PICKER_REQUEST_CODE -> navigator.finishWithResult(Intent())
            20001 -> onLocateMeClicked()
        }
    }

    /**
     * In the base class these give a disabled confirm button and a hidden service banner until the
     * first camera-idle check or resume changes them.
     */
    private fun initStates() {
        uiState.confirmEnabled.value = isConfirmEnabled
        uiState.serviceBannerVisible.value = isServiceBannerEnabled
    }

    /**
     * mapVisible is set to true just before it is tested, so the map styling is the one applied at
     * construction.
     */
    private fun setupInitialUiState() {
        uiState.mapVisible.value = true
        if (uiState.mapVisible.value == true) {
            uiState.textColor.value = R.color.gray_darker
            uiState.pinDrawable.value = R.drawable.ic_map_pin
            uiState.markerTint.value = R.color.white
            uiState.deliveryHint.value = orderDeliveryHint
            uiState.hintText.value = placementHint
        } else {
            uiState.textColor.value = R.color.main_brand_color
            uiState.pinDrawable.value = R.drawable.ic_pin_icon_vector
            uiState.markerTint.value = R.color.white
            uiState.deliveryHint.value = orderDeliveryHint
            uiState.hintText.value = placementHint
        }
    }

    /**
     * Uses the default location when extra is missing or carries no point.
     */
    private fun applyExtraLocation() {
        val latLng = extra?.latLng ?: getDefaultLocation()
        setSelectedLocation(latLng)
    }

    private fun setPlaceholderTitle() {
        uiState.title.value = deliveryHintTitle
    }

    /**
     * The first resume only records that it happened. From the second resume on, the banner is
     * shown if the map is visible and first-time map use is allowed; otherwise firstLoad is set.
     * In the base class the second resume shows the banner, because mapVisible is true and
     * isFirstTimeMapAllowed returns true.
     */
    private fun updateFirstLoadState() {
        if (!isFirstResume) {
            isFirstResume = true
            return
        }
        if (uiState.mapVisible.value == true && isFirstTimeMapAllowed) {
            uiState.serviceBannerVisible.value = true
        } else {
            uiState.firstLoad.value = true
        }
    }

    /**
     * Does nothing unless the configuration marks serviceable areas as visible on the map and the
     * map feature is enabled. When it acts, the prompt is shown only while the map is hidden, and
     * the location button is always hidden.
     */
    fun showLocationButtonIfNeeded() {
        if (!isServiceableAreasMapVisible() || !isMapFeatureEnabled) return
        uiState.myLocationPromptVisible.value = uiState.mapVisible.value == false
        uiState.locationButtonVisible.value = false
    }

    /**
     * In map mode, the first press closes open search results and a later press finishes the
     * screen with RESULT_CANCELED. The close event is tracked on every press, including the one
     * that only closes results. In search mode, the press returns to the map.
     */
    fun onBackPressed() {
        if (isMapVisible) {
            analytics.trackEvent("VEP_Map Screen Closed")
            if (uiState.searchResultsVisible.value == true) {
                uiState.searchResultsVisible.value = false
            } else {
                navigator.finish(Activity.RESULT_CANCELED)
            }
        } else {
            hideSearchResults()
            showMapLayout()
        }
    }

    /**
     * Returns without a dialog when no last location is saved. The popup appears only when
     * addressCount is above zero while hasAddress is false. Its positive button does nothing,
     * because SERVICEABLE_DIALOG_CODE maps to Unit.
     */
    private suspend fun showServiceablePopupIfNeeded() {
        getUserLastLocationUseCase.getUserLastLocation()?.latLng ?: return
        val hasAddress = pharmacyAddressUseCase.hasAddress()
        val addressCount = pharmacyAddressUseCase.getAddressCount()

        if (addressCount > 0 && !hasAddress) {
            val dialogModel = DialogConfig(
                title,
                R.string.empty,
                true,
                R.string.ok_text,
                null,
                SERVICEABLE_DIALOG_CODE,
                null
            )
            dialogController.showDialog(dialogModel)
        }
    }

    /**
     * Returns true only when permission is present and the device location setting is on. With
     * permission present but location off, it asks for the location settings check and returns
     * false. Without permission, it requests it and returns false. Callers treat false as
     * "stop here".
     */
    private fun ensureLocationEnabled(): Boolean {
        if (locationPermissionHelper.hasPermission()) {
            if (gpsHelper.isLocationEnabled()) {
                return true
            }
            requestLocationSettings()
        } else {
            requestLocationPermission()
        }
        return false
    }

    fun onSetOnMapClicked() {
        trackSetOnMap()
        showMapLayout()
        hideSearchResults()
        navigator.dismissKeyboard()
    }

    /**
     * Builds an ADD request that carries only the point and the screen source. Success returns
     * through onActivityResult with ADDRESS_REQUEST_CODE, which closes this screen.
     */
    fun launchAddAddress(latLng: LatLng) {
        val addExtra = AddEditAddressActivity.AddExtra(
            latLng,
            null,
            null,
            extra?.screenSource
        )
        val ex = AddEditAddressActivity.Extra(
            AddEditAddressActivity.Type.ADD,
            addExtra,
            null
        )
        addressNavigator.openAddEditAddress(ex, ADDRESS_REQUEST_CODE)
    }

    /**
     * An unserviceable point ends the flow here without a message. The disabled state and
     * out-of-zone tracking for that case come from the camera-idle check.
     */
    private suspend fun startContinueButtonMainLogic(currentMapLocation: LatLng) {
        val isServiceable = checkServiceableArea(currentMapLocation)
        if (isServiceable) {
            onConfirmLocationComplete(currentMapLocation)
        }
    }

    fun onServiceBannerDismissed() {
        analytics.trackEvent("VEP_Service Banner Dismiss_Map")
        resetMyLocationPrompt()
        showLocationButton()
    }

    /**
     * While the map is hidden, this dismisses the current dialog instead of showing one. The
     * positive button opens the app settings, through LOCATION_DENIED_REQUEST_CODE.
     */
    fun showLocationPermissionDialog() {
        if (uiState.mapVisible.value == false) {
            dialogController.dismissDialog()
        } else {

            val model = DialogConfig(
                null,
                R.string.pharma_enable_location_permission,
                false,
                R.string.pharma_go_to_settings,
                R.string.pharma_cancel,
                LOCATION_DENIED_REQUEST_CODE,
                null
            )
            dialogController.showDialog(model)
        }
    }

    /**
     * Open so subclasses can send a different event. The MORE screen source uses its own event
     * name.
     */
    open fun trackLocateMeClicked() {
        val eventName = if (extra?.screenSource == ChooseLocationActivity.ScreenSource.MORE) {
            "Click_current_location"
        } else {
            "VEP_Locate Me Clicked"
        }
        analytics.trackEvent(eventName)
    }

    /**
     * A null point is sent as "null, null".
     */
    fun trackOutOfZone(latLng: LatLng?, source: String) {
        analytics.trackEvent(
            "VEP_Out of Zone",
            "Source" to source,
            "Lat/Long" to "${latLng?.latitude}, ${latLng?.longitude}"
        )
    }

    open fun onContinueButtonClicked(latLng: LatLng?, serviceable: Boolean) {
        // The fragments pass their Play Services flag as serviceable: proceeds when confirm is
        // enabled or the HERE map is in use. Otherwise the pin is tracked as out of zone instead.
        if (uiState.confirmEnabled.value == true || !serviceable) {
            if (latLng != null) {
                // The progress indicator covers the whole coroutine. hideProgress runs after the
                // try/catch, so it also runs after an error.
                viewModelScope.launch {
                    navigator.showProgress()
                    try {
                        // Refreshes lastLocation first, so the nearby check uses a new fix
                        // whenever permission and device location allow one.
                        updateDeviceLocation()
                        // When isNearby is false, the far-location dialog is shown. Its positive
                        // button carries latLng as its argument and continues into
                        // onConfirmLocation.
                        if (!LocationUtils.isNearby(lastLocation, latLng)) {
                            showFarLocationDialog(latLng)
                        } else {
                            onConfirmLocation(latLng)
                        }
                    } catch (e: Exception) {
                        VLogger.logException(e)
                        handleLocationError(e)
                    }
                    navigator.hideProgress()
                }
            }
        } else {
            trackOutOfZone(latLng, "Button")
        }
    }

    fun showErrorMessage(title: Int, message: Int) {
        dialogController.showAlert(
            AlertDialogModel(
                title,
                R.string.pharma_ok,
                message
            )
        )
    }

    private fun refreshLocationButton() {
        showLocationButtonIfNeeded()
    }

    private fun setSelectedLocation(latLng: LatLng?) {
        serviceableState.selectedLocation.value = latLng
    }

    /**
     * Publishes the point and the zoom together as one pair, so the map receives both in a single
     * update.
     */
    private fun setMapZoom(latLng: LatLng, zoom: Float) {
        serviceableState.mapZoom.value = latLng to zoom
    }

    // Falls back to fixed coordinates when no serviceable country is available
    private fun getDefaultLocation(): LatLng {
        // The serviceable country is fetched twice, and latitude and longitude fall back
        // independently. A country with a latitude but a null longitude gives the country latitude
        // together with the fixed longitude.
        val latitude = pharmacyMainUseCase.getServiceableCountry()?.latitude
            ?: 30.046161497709786
        val longitude = pharmacyMainUseCase.getServiceableCountry()?.longitude
            ?: 31.234803088009357
        return LatLng(latitude, longitude)
    }

    fun getLanguage(): String {
        return if (Utils.isArabic()) "ar" else "en"
    }

    /**
     * When location is not usable, ensureLocationEnabled has already started the permission or
     * settings request; the map is only zoomed to level 7 on the default location, and
     * selectedLocation is left unchanged. Otherwise the pin goes to the saved last location, or to
     * the default location if none is saved.
     */
    private fun setInitMapLocationForInFlow() {
        viewModelScope.launch {
            if (!ensureLocationEnabled()) {
                setMapZoom(getDefaultLocation(), 7f)
                return@launch
            }

            val lastLocation = getUserLastLocationUseCase.getUserLastLocation()?.latLng
            val initialLatLng = lastLocation?.let {
                LatLng(it.latitude, it.longitude)
            } ?: getDefaultLocation()

            setSelectedLocation(initialLatLng)
        }
    }

    /**
     * These helpers drive the confirm control. onConfirmLocation sets its loading state, clears
     * the text and shows it, then restores the text and hides it.
     */
    fun showConfirmLocation() {
        uiState.confirmLocationVisible.value = true
    }

    fun setConfirmLocationText() {
        uiState.confirmText.value = R.string.pharma_confirm_location
    }

    fun setConfirmLocationStateProgress() {
        uiState.confirmLoading.value = true
    }

    fun hideConfirmLocation() {
        uiState.confirmLocationVisible.value = false
    }

    fun clearConfirmLocationText() {
        uiState.confirmText.value = R.string.empty_text
    }

    /**
     * Open so subclasses can add tracking. It also runs on every resume, through onScreenResumed.
     */
    open fun onMapEngaged() {
        analytics.trackEvent("VEP_Map Engaged")
        navigator.dismissKeyboard()
    }

    /**
     * arg is read only for FAR_LOCATION_REQUEST_CODE, where it is the point that
     * showFarLocationDialog stored in the dialog config; the cast assumes that dialog supplied it.
     * NEW_SEARCH_REQUEST_CODE shares the denied-permission handling and its event name.
     */
    fun onLocationDialogPositive(requestCode: Int, arg: Any?) {
        when (requestCode) {
            LOCATION_SETTINGS_REQUEST_CODE -> {
                locationPermissionHelper.openLocationSettings()
                analytics.trackEvent(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Positive"
                )
            }
            LOCATION_DENIED_REQUEST_CODE, NEW_SEARCH_REQUEST_CODE -> {
                locationPermissionHelper.openAppSettings()
                analytics.trackEvent(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Positive"
                )
            }
            SERVICEABLE_DIALOG_CODE -> Unit
            FAR_LOCATION_REQUEST_CODE -> {
                onConfirmLocation(arg as LatLng)
            }
            LOCATION_SETTINGS_DIALOG_CODE -> {
                locationPermissionHelper.openAppSettings()
            }
        }
    }

    fun showNetworkErrorDialog() {
        dialogController.showAlert(
            AlertDialogModel(
                R.string.error_check_network_connection,
                R.string.text_ok_ok_dialog,
                ERROR_DIALOG_CODE
            )
        )
    }

    /**
     * Codes not listed here do nothing, so the far-location dialog's back-to-map button only
     * closes the dialog. NEW_SEARCH_REQUEST_CODE also brings the keyboard back to the search
     * field.
     */
    fun onLocationDialogNegative(requestCode: Int, arg: Any?) {
        when (requestCode) {
            LOCATION_SETTINGS_REQUEST_CODE -> {
                analytics.trackEvent(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Negative"
                )
            }
            LOCATION_DENIED_REQUEST_CODE -> {
                analytics.trackEvent(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Negative"
                )
            }
            NEW_SEARCH_REQUEST_CODE -> {
                analytics.trackEvent(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Negative"
                )
                navigator.showKeyboard(R.id.newSearchEditText)
            }
        }
    }

    /**
     * Only the settings prompt and the denied-permission prompt record a dismissal; other codes
     * are ignored.
     */
    fun onLocationDialogDismissed(requestCode: Int) {
        when (requestCode) {
            LOCATION_SETTINGS_REQUEST_CODE ->
                analytics.trackEvent(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Dismissed"
                )
            LOCATION_DENIED_REQUEST_CODE ->
                analytics.trackEvent(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Dismissed"
                )
        }
    }

    private fun hideLocationButton() {
        uiState.locationButtonVisible.value = false
    }

    private fun showLocationButton() {
        uiState.locationButtonVisible.value = true
    }

    /**
     * Sets the prompt to false, which hides it; resetMyLocationPrompt delegates here.
     */
    private fun setMyLocationPromptVisible() {
        uiState.myLocationPromptVisible.value = false
    }

    /**
     * Shares locationJob with onMapReady, so a tap cancels any initial pin placement still
     * pending, and the reverse. Errors are logged only; no dialog is shown.
     */
    open fun onLocateMeClicked() {
        navigator.dismissKeyboard()
        showMapLayout()
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            try {
                trackLocateMeClicked()
                hideSearchResults()
                getUserLocationAndNavigateMapLogic()
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    /**
     * Returns without moving the pin when permission or device location is missing, after
     * ensureLocationEnabled has started the request. A null fix places the pin on the default
     * location.
     */
    private suspend fun getUserLocationAndNavigateMapLogic() {

        if (!ensureLocationEnabled()) return

        val location = fetchDeviceLocation()

        val latLng = location?.let {
            LatLng(it.latitude, it.longitude)
        } ?: getDefaultLocation()

        setSelectedLocation(latLng)
    }

    fun trackLocationPermissionGranted() {
        analytics.trackEvent(
            "VEP_LocationPermission_Prompt_OS_Map",
            "Response" to "Positive"
        )
    }


    /**
     * An empty grantResults array, as in a cancelled request, counts as a denial. For code 1 a
     * grant reruns locate-me and then tracks it, while a denial tracks it and shows the permission
     * dialog. For LOCATION_REQUEST_CODE a grant sets permissionGranted and a denial shows the
     * storage-access dialog. Other codes are ignored.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocateMeClicked()
                trackLocationPermissionGranted()
            } else {
                trackLocationPermissionDenied()
                showLocationPermissionDialog()
            }
            return
        }

        if (requestCode == LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                serviceableState.permissionGranted.value = true
            } else {
                showLocationStorageDialog()
            }
        }
    }

    fun trackLocationPermissionDenied() {
        analytics.trackEvent(
            " VEP_LocationPermission_Prompt_OS_Map",
            "Response" to "Negative"
        )
    }

    /**
     * Clears the results before switching to the search layout, so earlier predictions do not
     * show.
     */
    fun openSearch() {
        navigator.requestFocus(R.id.newSearchEditText)
        serviceableState.searchResults.value = emptyList()
        navigator.clearFocus(R.id.newSearchEditText)
        showSearchLayout()
    }

    fun onSearchTextChanged(text: String?) {
        // Null or empty text clears the results and every loading indicator. Any search already
        // running is cancelled here.
        if (text.isNullOrEmpty()) {
            searchJob?.cancel()
            hideLoadingOverlay()
            serviceableState.searchResults.value = emptyList()
            hideSearchResults()
            hideSearchProgress()
            return
        }

        // The overlay appears for any non-empty text. With a single character no search is
        // launched, and any search started for earlier text is not cancelled here.
        showLoadingOverlay()

        // Debounces the search by 1500 ms. Each text of two or more characters cancels the pending
        // job, so typing "ab" and then "abc" within 1.5 s cancels the first job during its delay,
        // and only "abc" is sent to getPredictions.
        if (text.length >= 2) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                try {
                    delay(1500)
                    showSearchProgress()
                    hideLoadingOverlay()

                    val predictions =
                        pharmacyGoogleAddressApisUseCase.getPredictions(text)

                    hideSearchProgress()
                    hideLoadingOverlay()

                    if (predictions.isNotEmpty()) {
                        serviceableState.searchResults.value = predictions
                        showSearchResults()
                        resetMyLocationPrompt()
                        hideLocationButton()
                    } else {
                        hideSearchResults()
                    }

                } catch (e: Exception) {
                    VLogger.logException(e)
                    // Cancellation caused by a newer keystroke is logged but shows no dialog and
                    // leaves the search UI untouched.
                    if (e !is CancellationException) {
                        showNetworkErrorDialog()
                        hideSearchResults()
                        hideSearchProgress()
                    }
                }
            }
        }

    }

    /**
     * A null target is ignored. The same point goes through two separate use-case calls: the
     * boolean sets whether confirm is enabled, and the detailed result is published for the views.
     * Only unserviceable points are tracked as out of zone, with source "Map Pin".
     */
    private suspend fun handleContinueButtonInvalidArea(target: LatLng?) {
        target ?: return

        val isServiceable = checkServiceableArea(target)
        uiState.confirmEnabled.value = isServiceable

        uiState.serviceableAreaResult.value =
            pharmacyMainUseCase.checkServiceableLocation(
                target.latitude,
                target.longitude
            )

        if (!isServiceable) {
            trackOutOfZone(target, "Map Pin")
        }
    }

    /**
     * The indicator shown here is hidden again only in onScreenResumed. The check is launched
     * without a stored job, so checks from successive camera stops can run at the same time.
     */
    fun onMapCameraIdle(target: LatLng?) {
        showMapMovingIndicator()
        viewModelScope.launch {
            handleContinueButtonInvalidArea(target)
        }
    }

    private fun showMapMovingIndicator() {
        uiState.mapMovingIndicatorVisible.value = true
    }

    private fun hideMapMovingIndicator() {
        uiState.mapMovingIndicatorVisible.value = false
    }

    /**
     * Returns false when the configuration or its visibility data is missing.
     */
    private fun isServiceableAreasMapVisible(): Boolean {
        return pharmacyConfigurationUseCase.getConfiguration()?.serviceableAreasVisibility?.map == true
    }

    /**
     * Open so subclasses can replace the check. Both the camera-idle path and the confirm path
     * call it.
     */
    open suspend fun checkServiceableArea(target: LatLng): Boolean {
        return pharmacyMainUseCase.isServiceable(
            target.latitude,
            target.longitude
        )
    }

    private fun showSearchProgress() {
        uiState.searchProgressVisible.value = true
    }

    private fun hideSearchProgress() {
        uiState.searchProgressVisible.value = false
    }

    private suspend fun loadServiceableAreas(): ArrayList<Area> {
        return pharmacyMainUseCase.getServiceableAreas()
    }

    /**
     * Keeps the order of the areas. A null area, or a missing name in the current language,
     * becomes a null entry in the list.
     */
    private fun populateAreas(areas: ArrayList<Area>) {

        val areaList = areas.map {
            if (Utils.isArabic())
                it?.nameArabic
            else
                it?.nameEnglish
        }

        serviceableState.areaNames.value = areaList
    }

    private suspend fun setupServiceableAreaLayout() {
        val areas = loadServiceableAreas()
        populateAreas(areas)
    }

    private fun hideLoadingOverlay() {
        uiState.loadingOverlayVisible.value = false
    }

    /**
     * Open defaults for the base screen; initStates reads the first two during construction.
     */
    open val isConfirmEnabled: Boolean
        get() = false

    open val isServiceBannerEnabled: Boolean
        get() = false

    open val isFirstTimeMapAllowed: Boolean
        get() = true

    /**
     * True only when permission is granted and device location is on. updateDeviceLocation fetches
     * only in that case.
     */
    private fun shouldRequestLocation(): Boolean {
        return locationPermissionHelper.hasPermission() &&
                gpsHelper.isLocationEnabled()
    }

    /**
     * Uses isGpsEnabled, a different GpsHelper check from the isLocationEnabled used by the
     * location flows.
     */
    fun isLocationServicesEnabled(): Boolean {
        return gpsHelper.isGpsEnabled()
    }

    /**
     * Its positive button opens the app settings, through LOCATION_SETTINGS_DIALOG_CODE.
     */
    fun showLocationStorageDialog() {
        val model = DialogConfig(
            null,
            R.string.enable_location_storage_access,
            false,
            R.string.pharma_go_to_settings,
            R.string.pharma_cancel,
            LOCATION_SETTINGS_DIALOG_CODE,
            null
        )
        dialogController.showDialog(model)
    }

    open val isMapFeatureEnabled: Boolean
        get() = true

    /**
     * Only dismisses the keyboard, and a quick second click cancels the earlier job.
     */
    fun onMapClicked() {
        mapClickJob?.cancel()
        mapClickJob = viewModelScope.launch {
            try {
                navigator.dismissKeyboard()
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    fun onMapLongClicked() {
        mapLongClickJob?.cancel()
        mapLongClickJob = viewModelScope.launch {
            try {
                navigator.dismissKeyboard()
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    /**
     * Placement waits until the map is ready, because initLocation writes pin positions and zoom
     * that the map consumes.
     */
    fun onMapReady() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            try {
                initLocation()
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }


    private fun isOneShotNavigation(): Boolean {
        return extra?.navigationType == ChooseLocationActivity.NavigationType.ONE_SHOT
    }

    /**
     * Must be called before onMapReady and before confirming, because one-shot navigation and the
     * screen source are both read from this value.
     */
    fun setExtra(extra: ChooseLocationActivity.Extra?) {
        this.extra = extra
    }

    fun showSearch() {
        openSearch()
    }

    fun hideKeyboard() {
        navigator.dismissKeyboard()
    }

    fun closeKeyboard() {
        navigator.dismissKeyboard()
    }

    fun trackStartSearching(started: Boolean) {
        if (started) {
            analytics.trackEvent("VEP_Start Searching")
        }
    }

    fun trackSetOnMap() {
        analytics.trackEvent("Click_set_on_map")
    }

    /**
     * Leaves the previous lastLocation in place when permission or device location is off.
     */
    open suspend fun updateDeviceLocation() {
        if (shouldRequestLocation()) {
            lastLocation = fetchDeviceLocation()
        }
    }

    /**
     * Makes no permission check of its own; the callers check first.
     */
    suspend fun fetchDeviceLocation(): Location? =
        myLocationUseCase.getLocation()

    fun focusSearchField() {
        navigator.requestFocus(R.id.newSearchEditText)
    }

    private fun resetMyLocationPrompt() {
        setMyLocationPromptVisible()
    }

    private fun showSearchResults() {
        uiState.searchResultsVisible.value = true
    }

    private fun trackChooseArea() {
        if (extra?.screenSource == ChooseLocationActivity.ScreenSource.MORE) {
            analytics.trackEvent("search_addresses")
        } else {
            analytics.trackEvent("VEP_Choose Area")
        }
    }

    /**
     * Cancels any confirm still running, tracks the saved location and the pin, puts the confirm
     * control into loading, and runs the serviceability check. The two steps after the try/catch
     * run even after an error, so the confirm text is restored and the control hidden whether or
     * not the flow succeeded.
     */
    private fun onConfirmLocation(latLng: LatLng) {
        confirmJob?.cancel()
        confirmJob = viewModelScope.launch {
            try {
                navigator.showProgress()
                val params = mutableListOf<Pair<String, String>>()
                val lastLocation = getUserLastLocationUseCase.getUserLastLocation()
                lastLocation?.toAnalyticsParams()?.let(params::addAll)
                params.add("Lat/Long" to "${latLng.latitude}, ${latLng.longitude}")

                analytics.trackEvent(
                    "VEP_Confirm Location",
                    *params.toTypedArray()
                )
                setConfirmLocationStateProgress()
                clearConfirmLocationText()
                showConfirmLocation()
                startContinueButtonMainLogic(latLng)
                navigator.hideProgress()
            } catch (e: Exception) {
                VLogger.logException(e)
                navigator.hideProgress()
            }
            setConfirmLocationText()
            hideConfirmLocation()
        }
    }

    /**
     * One-shot navigation returns the point to the caller; any other navigation type opens the
     * add-address screen for it.
     */
    suspend fun onConfirmLocationComplete(currentMapLocation: LatLng) {
        analytics.trackEvent(
            "VEP_Confirm Location_Complete",
            "Lat/Long" to "${currentMapLocation.latitude}, " +
                    "${currentMapLocation.longitude}"
        )

        if (isOneShotNavigation()) {
            returnLocationResult(currentMapLocation)
        } else {
            navigateToAddAddress(currentMapLocation)
        }

    }

    private fun navigateToAddAddress(currentMapLocation: LatLng) {
        launchAddAddress(LatLng(currentMapLocation.latitude, currentMapLocation.longitude))
    }

    /**
     * The caller reads the result under the "SCREEN_OUTPUT" key. The second field of Output is
     * left null.
     */
    private fun returnLocationResult(currentMapLocation: LatLng) {
        val intent = Intent().apply {
            putExtra(
                "SCREEN_OUTPUT",
                ChooseLocationActivity.Output(
                    LatLng(currentMapLocation.latitude, currentMapLocation.longitude),
                    null
                )
            )
        }
        navigator.finishWithResult(intent)
    }

    /**
     * Coroutine cancellation arrives here as java.util.concurrent.CancellationException, the type
     * that kotlinx coroutines uses on the JVM, so a cancelled job shows no dialog.
     */
    private fun handleLocationError(e: Exception) {
        if (e !is CancellationException) {
            showNetworkErrorDialog()
        }
    }

    /**
     * Only the resolvable case acts: it publishes the exception so the view can start the system
     * resolution. Success and plain settings responses are ignored.
     */
    private fun requestLocationSettings() {
        myLocationUseCase.checkLocationSettings(object : LocationSettingsCallback {
            override fun onSuccess() = Unit
            override fun onSettingsResponse(response: LocationSettingsResult) {}
            override fun onResolvable(e: ResolvableApiException) {
                uiState.locationSettingsResolvable.value = e
            }
        })
    }

    /**
     * Uses code 1, which onRequestPermissionsResult handles in its first branch.
     */
    private fun requestLocationPermission() {
        gpsHelper.requestPermission(LOCATION_PERMISSION_REQUEST_CODE)
    }

    /**
     * Looks up the place by its id and moves the pin to it. On failure the screen stays in the
     * search layout, and every error except cancellation shows the network dialog.
     */
    fun onPlaceClicked(autocompletePrediction: AutocompletePrediction) {
        placeJob?.cancel()
        placeJob = viewModelScope.launch {
            try {
                trackChooseArea()
                val placeResponse = pharmacyGoogleAddressApisUseCase.getPlace(autocompletePrediction.placeId)
                val placeLatLng = placeResponse.latLng
                setSelectedLocation(placeLatLng)

                hideSearchResults()
                navigator.dismissKeyboard()
                showMapLayout()
            } catch (e: Exception) {
                VLogger.logException(e)
                if (e !is CancellationException) {
                    showNetworkErrorDialog()
                }
            }
        }
    }

    /**
     * Keeps isMapVisible in step with the layout switch, because onBackPressed branches on that
     * flag.
     */
    private fun showMapLayout() {
        isMapVisible = true
        navigator.switchLayouts(R.id.searchLocationRoot, R.id.rootLayout)
    }

    private fun showSearchLayout() {
        isMapVisible = false
        navigator.switchLayouts(R.id.rootLayout, R.id.searchLocationRoot)
    }

    fun hideSearchResults() {
        uiState.searchResultsVisible.value = false
    }

    /**
     * The point travels as the dialog argument. The positive button confirms it through
     * onLocationDialogPositive, while the back-to-map button has no handler and only closes the
     * dialog.
     */
    private fun showFarLocationDialog(latLng: LatLng?) {
        val model = DialogConfig(
            R.string.far_location_dialog_title,
            R.string.empty,
            true,
            R.string.add_the_address,
            R.string.back_to_map,
            FAR_LOCATION_REQUEST_CODE,
            latLng
        )
        dialogController.showDialog(model)
    }

    /**
     * Hidden again by the debounced search job, or at once when the text is cleared.
     */
    private fun showLoadingOverlay() {
        uiState.loadingOverlayVisible.value = true
    }

}
