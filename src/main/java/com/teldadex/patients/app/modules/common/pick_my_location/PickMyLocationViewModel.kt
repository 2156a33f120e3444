/*
 * Backs a map screen where the user picks a location, exposing screen state through viewState and
 * map camera commands through viewAction, while dialogs, settings, permissions and result delivery
 * go to the helper functionality objects. When the map is ready it places the camera from a passed
 * location, the device location or a fixed fallback. Search text, place clicks and map gestures
 * each run in their own coroutine job, and a new event cancels the previous job of the same kind.
 * The continue button resolves the pin position to a formatted address through
 * googleAddressApisUseCase and, on success, posts a result Intent.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Created through Hilt injection; the open members let a subclass replace init, the
 * continue-button flow and the navigation step taken once an address is resolved.
 */
@HiltViewModel
open class PickMyLocationViewModel @Inject constructor(
    private val applicationContext: Context,
    private val myLocationUseCase: MyLocationUseCase,
    val googleAddressApisUseCase: GoogleAddressApisUseCase,
) : ViewModel() {

    /*** basics ***/
    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Both helpers get the application context, and canGetLocation reads location-service and
     * permission state from them.
     */
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /*** data ***/
    var continueJob: Job? = null
    /**
     * While this is null, isScreenNavigationTypeOneShot returns false, so the map starts on the
     * in-flow path.
     */
    private var extraData: PickMyLocationActivity.Extra? = null // required for one-shot navigation, not-required for in-flow navigation

    /*** constants ***/
    val addAddressRequestCode = 2

    /*** private data ***/
    private val locationPermissionRequestCode = 1
    /**
     * Dialog ids are matched in onDialogPositiveButtonClicked; id 3 has no positive-button branch
     * there, so tapping OK on it does nothing more.
     */
    private val locationSettingsDialogId = 1
    private val locationPermissionsSettingsDialogId = 2
    val errorCheckNetworkDialogId = 3

    /**
     * Each job is kept so that a repeated event of the same kind cancels the earlier coroutine
     * before starting a new one.
     */
    private var placeJob: Job? = null
    /**
     * Shared by onMapReady and onLocateMeClicked, so whichever runs last cancels the other's
     * location lookup.
     */
    private var getOneTimeCurrentLocationJob: Job? = null
    private var searchJob: Job? = null
    private var mapDraggedJob: Job? = null
    private var mapClickJob: Job? = null
    private var mapLongClickJob: Job? = null

    /*** state + action ***/
    val viewState = PickMyLocationViewState()

    /**
     * Holds the camera targets the screen moves the map to, with or without an explicit zoom
     * level.
     */
    val viewAction = PickMyLocationViewAction()

    /**
     * Must be called before onMapReady, because setInitMapLocation reads this value to choose
     * between the one-shot and in-flow paths.
     */
    fun setExtraData(extraData: PickMyLocationActivity.Extra?) {
        this.extraData = extraData
    }

    /*** default implementations ***/
    open fun init() {
        // Failures here are logged, then a network message dialog is shown and the search results
        // are hidden.
        viewModelScope.launch {
            try {
                setDefaultContinueButtonText()
            } catch (e: Exception) {
                VLogger.log(e)
                showDialogWithMessage(R.string.msg_check_network, errorCheckNetworkDialogId)
                hideSearchResultsLayout()
            }
        }
    }
    /**
     * An empty or null address shows the supported-cities message under the network dialog id; any
     * other result goes on to handleNavigation.
     */
    open suspend fun continueButtonLogic(currentMapLocation: LatLng) {
        val googleFormattedAddress = getFormattedGoogleAddress(currentMapLocation)

        // no address could be resolved for this location
        if (googleFormattedAddress.isNullOrEmpty()) {
            showDialogWithMessage(R.string.msg_error_supported_cities, errorCheckNetworkDialogId)
        }
        else {
            handleNavigation(currentMapLocation, googleFormattedAddress)
        }
    }
    /**
     * The request carries currentLanguage, so the address comes back in "ar" or "en".
     */
    open suspend fun getFormattedGoogleAddress(currentMapLocation: LatLng): String? {
        return googleAddressApisUseCase.getGoogleFormattedAddress(
            currentMapLocation,
            currentLanguage
        )
    }
    /**
     * The pin tip stays hidden until onMapCameraIdle shows it again.
     */
    open fun onMapCameraMoveStarted() {
        viewState.pinTipVisibilityState.value = false
        mapDraggedJob?.cancel()
        mapDraggedJob = viewModelScope.launch {
            try {
                basicFunctionality.postReset()
            }
            catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
    /**
     * Search results are hidden only after the place lookup succeeds. A CancellationException,
     * raised when a newer click cancels this job, is logged without showing the network dialog.
     */
    open fun onPlaceClicked(autocompletePrediction: AutocompletePrediction) {
        placeJob?.cancel()
        placeJob = viewModelScope.launch {
            try {
                navigateMapToLocation(googleAddressApisUseCase.place(autocompletePrediction.placeId).location)
                hideSearchResultsLayout()
            } catch (e: Exception) {
                VLogger.log(e)
                if (e !is CancellationException)
                    showDialogWithMessage(R.string.msg_check_network, errorCheckNetworkDialogId)
            }
        }
    }
    open fun onSearchDoneClicked() {
        basicFunctionality.postReset()
    }
    /**
     * The previous search is cancelled first, so only the latest text can deliver results.
     */
    open fun onSearchTextChanged(newText: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = PickMyLocationViewModelOnSearchTextChangedClosure(newText, this))
    }
    /**
     * Only RESULT_OK for request code 2 posts an empty result Intent; every other combination is
     * ignored.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && requestCode == addAddressRequestCode)
            basicFunctionality.postIntent(Intent())
    }
    /**
     * A null map location does nothing. Because the catch takes every Exception, including
     * cancellation, the button text and loading indicator are always restored afterwards. For
     * example, a second tap cancels the first job, and that job still resets its button before the
     * new one sets loading again.
     */
    open fun onContinueButtonClicked(currentMapLocation: LatLng?) {
        currentMapLocation?.let { mapLocation ->
            continueJob?.cancel()
            continueJob = viewModelScope.launch {
                try {
                    hideErrorLayout()
                    removeContinueButtonText()
                    showContinueButtonLoading()
                    continueButtonLogic(mapLocation)
                } catch (e: Exception) {
                    VLogger.log(e)
                    handleContinueButtonError(e)
                }
                setDefaultContinueButtonText()
                hideContinueButtonLoading()
            }
        }
    }
    /**
     * Hides search results, then moves the map only when location services are on and permission
     * is granted.
     */
    open fun onLocateMeClicked() {
        getOneTimeCurrentLocationJob?.cancel()
        getOneTimeCurrentLocationJob = viewModelScope.launch {
            try {
                hideSearchResultsLayout()
                getUserLocationAndNavigateMapLogic()
            }
            catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
    /**
     * By default this ends the screen with the picked location and address as its result.
     */
    open fun handleNavigation(currentMapLocation: LatLng, googleFormattedAddress: String?) {
        handleEndingActivityWithResult(currentMapLocation, googleFormattedAddress)
    }
    /**
     * Same cancel-and-relaunch pattern as onMapCameraMoveStarted, without changing the pin tip.
     */
    fun onMapClicked() {
        mapClickJob?.cancel()
        mapClickJob = viewModelScope.launch {
            try {
                basicFunctionality.postReset()
            }
            catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
    fun onMapLongClicked() {
        mapLongClickJob?.cancel()
        mapLongClickJob = viewModelScope.launch {
            try {
                basicFunctionality.postReset()
            }
            catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /*** shared/reusable implementations ***/
    fun onMapReady() {
        // The continue button is enabled only once the map exists, then the initial camera
        // position is set.
        viewState.isContinueButtonEnabled.value = true
        getOneTimeCurrentLocationJob?.cancel()
        getOneTimeCurrentLocationJob = viewModelScope.launch {
            try {
                setInitMapLocation()
            }
            catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
    /**
     * Pairs with onMapCameraMoveStarted: the pin tip is visible only while the camera is at rest.
     */
    fun onMapCameraIdle() {
        viewState.pinTipVisibilityState.value = true
    }
    /**
     * Location-services dialog maps to emitCloseSettings, permission dialog to emitOpenSettings;
     * any other id is ignored.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int) {
        if (dialogId == locationSettingsDialogId)
            settingsFunctionality.emitCloseSettings()
        else if (dialogId == locationPermissionsSettingsDialogId)
            settingsFunctionality.emitOpenSettings()
    }
    /**
     * Counts as denied when grantResults is empty, as Android reports for an interrupted request,
     * or when the first entry is not granted. Only the first entry is checked, and a grant
     * triggers nothing further here.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == locationPermissionRequestCode) {
            var isPermissionsDenied = true
            grantResults.let { results ->
                if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_GRANTED)
                    isPermissionsDenied = false
            }
            if (isPermissionsDenied)
                showEnablePermissionsDialog()
        }
    }
    /**
     * Back first closes open search results; comparing with true treats a null value as closed.
     */
    fun onBackPressed() {
        if (viewState.searchResultsVisibilityState.value == true)
            viewState.searchResultsVisibilityState.value = false
        else
            basicFunctionality.postResultCode()
    }
    /**
     * Errors here are logged, then the network dialog is shown and the search results are hidden.
     */
    fun onCloseErrorLayout() {
        viewModelScope.launch {
            try {
                hideErrorLayout()
            } catch (e: Exception) {
                VLogger.log(e)
                showDialogWithMessage(R.string.msg_check_network, errorCheckNetworkDialogId)
                hideSearchResultsLayout()
            }
        }
    }
    /**
     * A null extraData yields false, so in-flow is the default.
     */
    fun isScreenNavigationTypeOneShot(): Boolean {
        return extraData?.navigationType == PickMyLocationActivity.NavigationType.ONE_SHOT
    }
    /**
     * Cancellation skips the dialog, so superseded continue jobs fail silently.
     */
    fun handleContinueButtonError(e: Exception) {
        if (e !is CancellationException)
            showDialogWithMessage(R.string.msg_check_network, errorCheckNetworkDialogId)
    }

    /*** helpers ***/
    fun handleEndingActivityWithResult(currentMapLocation: LatLng, googleFormattedAddress: String?) {
        // The output is stored under the key "SCREEN_OUTPUT", with the coordinates copied into a
        // new LatLng.
        val data = Intent().apply { putExtra("SCREEN_OUTPUT", PickMyLocationActivity.Output(latLng = currentMapLocation.run { LatLng(latitude, longitude) }, completeAddress = googleFormattedAddress)) }
        basicFunctionality.postIntent(data)
    }
    /**
     * Message dialogs always use OK as the positive text.
     */
    fun showDialogWithMessage(messageResourceId: Int, dialogId: Int) {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = messageResourceId,
                positiveText = R.string.action_ok,
                dialogId = dialogId
            )
        )
    }
    fun showContinueButtonLoading() {
        viewState.continueButtonLoadingVisibilityState.value = true
    }
    fun hideSearchResultsLayout() {
        viewState.searchResultsVisibilityState.value = false
    }
    fun showSearchResultsLayout() {
        viewState.searchResultsVisibilityState.value = true
    }
    fun showSearchLoading() {
        viewState.searchLoadingVisibilityState.value = true
    }
    /**
     * When canGetLocation fails it has already shown a dialog or requested permission, so this
     * returns without moving the map. A null device location falls back to the default point.
     */
    private suspend fun getUserLocationAndNavigateMapLogic() {
        if (!canGetLocation())
            return

        val currentLocation = getDeviceLocation()
        val latLng = currentLocation?.let { LatLng(it.latitude, it.longitude) } ?: getDefaultCountryLocation()
        navigateMapToLocation(latLng)
    }
    fun hideSearchLoading() {
        viewState.searchLoadingVisibilityState.value = false
    }
    /**
     * Used only by the in-flow fallback, with zoom 7.
     */
    private fun navigateToLocationWithZoomLevel(location: LatLng, zoomLevel: Float) {
        viewAction.navigateMapToLocationWithZoom.value = Pair(location, zoomLevel)
    }
    private fun navigateMapToLocation(latlng: LatLng?) {
        viewAction.navigateMapToLocation.value = latlng
    }
    /**
     * Location services are checked before permission, so at most one prompt appears per call;
     * true only when both checks pass.
     */
    private fun canGetLocation(): Boolean {
        if (settingsFunctionality.isLocationDisabled)
            showEnableLocationServicesDialog()
        else if (permissionsFunctionality.locationPermissionNotGranted)
            askForLocationPermission()
        else
            return true
        return false
    }
    internal suspend fun getDeviceLocation(): Location? {
        return myLocationUseCase.getOnetimeCurrentLocation()
    }
    /**
     * Fallback point used whenever no device location or passed location is available.
     */
    private fun getDefaultCountryLocation(): LatLng {
        return LatLng(30.046161497709786, 31.234803088009357)
    }
    fun setDefaultContinueButtonText() {
        viewState.continueButtonText.value = R.string.continue_orders
    }
    /**
     * Shown while the continue job runs; setDefaultContinueButtonText restores the normal text
     * afterwards.
     */
    fun removeContinueButtonText() {
        viewState.continueButtonText.value = R.string.save_address
    }
    fun hideErrorLayout() {
        viewState.errorLayoutVisibilityState.value = false
    }
    fun hideContinueButtonLoading() {
        viewState.continueButtonLoadingVisibilityState.value = false
    }
    /**
     * The id routes the positive button to emitCloseSettings in onDialogPositiveButtonClicked.
     */
    private fun showEnableLocationServicesDialog() {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                null,
                R.string.msg_enable_location_services,
                false,
                R.string.open_settings,
                R.string.cancel,
                locationSettingsDialogId,
                null
            )
        )
    }
    /**
     * The id routes the positive button to emitOpenSettings.
     */
    private fun showEnablePermissionsDialog() {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                null,
                R.string.location_permission_denied,
                false,
                R.string.action_settings,
                R.string.decline,
                locationPermissionsSettingsDialogId,
                null
            )
        )
    }
    private fun askForLocationPermission() {
        permissionsFunctionality.askForPermissionAccessLocation(locationPermissionRequestCode)
    }
    /**
     * One-shot starts at the passed location; in-flow starts at the device location.
     */
    private suspend fun setInitMapLocation() {
        if (isScreenNavigationTypeOneShot())
            setInitMapLocationForOneShot()
        else
            setInitMapLocationForInFlow()
    }
    /**
     * With access, moves to the device location, or the default point if that is null, keeping the
     * current zoom; without access, shows the default point at zoom 7.
     */
    private suspend fun setInitMapLocationForInFlow() {
        if (canGetLocation()) {
            val currentLocation = getDeviceLocation()
            val latLng = currentLocation?.let { LatLng(it.latitude, it.longitude) } ?: getDefaultCountryLocation()
            navigateMapToLocation(latLng)
        }
        else
            navigateToLocationWithZoomLevel(location = getDefaultCountryLocation(), zoomLevel = 7f)
    }
    /**
     * Checks no permission and reads no device location; a missing extraData or latLng falls back
     * to the default point.
     */
    private fun setInitMapLocationForOneShot() {
        val latLng = extraData?.latLng ?: getDefaultCountryLocation()
        navigateMapToLocation(latLng)
    }
    /**
     * Any right-to-left default locale maps to "ar"; all others map to "en".
     */
    val currentLanguage get() = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
}
