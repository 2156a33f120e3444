/*
 * Drives a map screen where the user drops a pin to choose a location, with search, locate-me,
 * serviceable-area hints and analytics events along the way. init() logs a screen event, loads the
 * labs serviceable areas into serviceableAreas, may post a not-serviceable dialog, and caches the
 * device location. Each camera idle re-validates the pin for the booking type in extraData, which
 * enables or disables the continue button and sets the area label. The continue button either
 * returns a result intent (one-shot) or emits an add-address navigation (in-flow). Search, place
 * lookup, confirmation, locate-me and validation each keep their last coroutine in a field, so a
 * new request cancels the older one of the same kind. Booking and navigation type are read from
 * extraData, so applyExtraData should run before init() for those choices to take effect.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import android.content.Intent
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.model.DomainArea
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.NativeLocationServiceCallback
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AreasUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetCurrentCityAreasUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GoogleAddressApisUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.helpers.ViewModelLocationPermissionFunctionality
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaActivity
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsIsServiceableUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.dialog.ActionDialogData
import com.teldadex.patients.app.utils.dialog.MessageDialogData
import com.teldadex.patients.app.utils.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.utils.permission.ViewModelPermissionsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Open so subclasses can swap the serviceability check, title, default button state and
 * serviceable-area flags through the open hooks; the base defaults keep the button hidden and
 * disabled and the area layout off.
 */
@HiltViewModel
open class ChooseLocationVM @Inject constructor(
    protected val addressMainUseCase: AddressMainUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    internal val googleAddressApisUseCase: GoogleAddressApisUseCase,
    private val myLocationUseCase: MyLocationUseCase,
    private val getCurrentCityAreasUseCase: GetCurrentCityAreasUseCase,
    private val labsIsServiceableUseCase: LabsIsServiceableUseCase,
    private val areasUseCase: AreasUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val labsServiceableAreasUseCase: LabsServiceableAreasUseCase
) : MapViewModel(getUserLastLocationUseCase) {

    companion object {}

    /**
     * Holds the search launched by the latest text change; each change cancels the previous one.
     */
    private var searchJob: Job? = null
    /**
     * Cancelled and replaced on every confirmation, so only the latest pin is confirmed.
     */
    private var confirmLocationJob: Job? = null

    /**
     * Only read by getDefaultCountryLocation; while null, that method uses its fixed fallback
     * coordinates.
     */
    private var serviceableCountries: ServiceableCountriesResponse? = null

    /**
     * Place lookup from the latest tapped prediction; a new tap cancels the earlier lookup.
     */
    private var placeJob: Job? = null

    /**
     * Validation for the latest camera-idle position; replaced on each idle.
     */
    private var validateAreaJob: Job? = null

    /**
     * Stays at its previous value, null at first, whenever location services are off or permission
     * is denied.
     */
    var deviceLocation: Location? = null

    /**
     * False until the first camera move, so that first move never reveals the continue button;
     * only later moves do.
     */
    private var userChangedPin = false

    val locationFunctionality = ViewModelLocationPermissionFunctionality()

    val dialogFunctionality = ViewModelDialogFunctionality()

    val permissionsFunctionality = ViewModelPermissionsFunctionality()

    val navigationEvent = SingleLiveEvent<SelectAreaActivity.Extra>()

    /**
     * Filled by setServiceableAreas and passed by reference to area lookups and to both navigation
     * extras; it is never cleared here.
     */
    private val serviceableAreas = arrayListOf<DomainServiceableAreasResponse>()

    /**
     * Runs during construction, so the default button state and title come from the open hooks
     * before init() is called.
     */
    init {
        handleDefaultContinueButtonState()

        setScreenTitle()
    }

    /**
     * Coroutine cancellation (for example, a superseded or cleared job) is not reported as a
     * network failure.
     */
    private fun handleContinueButtonError(e: Exception) {
        if (e !is CancellationException) {
            showNetworkError()
        }
    }

    private fun setScreenTitle() {
        viewState.screenTitleRes.value = getScreenTitleRes()
    }

    /**
     * Picks the Arabic name in an RTL default locale and the English name otherwise, then drops
     * null areas and null names. For example, [A(ar="x", en="y"), null] in an LTR locale gives
     * ["y"].
     */
    private fun showServiceableAreaNames(serviceableArea: List<DomainArea?>) {
        val areaNames = serviceableArea.map {
            if (LocaleHelper.isDefaultLocaleRtl())
                it?.nameArabic
            else
                it?.nameEnglish
        }
        viewAction.emitServiceableAreasList.value = ArrayList(areaNames.filterNotNull())
    }

    private fun loadServiceableAreaNames() {
        // Depends on serviceableAreas already being filled, which init() ensures by calling
        // setServiceableAreas first.
        val serviceableArea = areasUseCase.getServiceableAreasFromAllAreas(serviceableAreas)

        showServiceableAreaNames(serviceableArea)
    }

    /**
     * Pharmacy orders never get this popup. Otherwise the dialog is posted only when the user has
     * at least one saved address and none of them is serviceable for the booking type. Users with
     * no saved addresses never see it.
     */
    private suspend fun showServiceablePopupIfNeeded() {

        val bookingType = extraData?.bookingType

        if (bookingType == BookingType.PHARMACY_ORDER)
            return

        val result = getUserLastLocationUseCase.execute(serviceGeoLocationEnabled = isServiceGeoLocationEnabled())

        result.latLng

        // Shadows the extraData property; a null booking type is treated as ALL.
        val extraData = extraData?.bookingType ?: BookingType.ALL
        val isValidLatLng = addressMainUseCase.isUserHaveAtLeastOneServiceableAddress(extraData)

        val addressCount = addressMainUseCase.getAddressCount()
        if (addressCount > 0 && !isValidLatLng)
            dialogFunctionality.postActionDialog(
                ActionDialogData(
                    R.string.not_serviceable_area_title,
                    R.string.user_is_logged_in_and_he_has_saved_addresses_and_is_current_location_not_serviceable_message,
                    true,
                    R.string.map_screen_enter_address_manually,
                    null,
                    6,
                    null
                )
            )
    }

    /**
     * Base check used for LABS_ORDER pins; subclasses may override it with another serviceability
     * rule.
     */
    open suspend fun isValidLatLng(target: LatLng): Boolean =
        labsIsServiceableUseCase.execute(
            target.latitude,
            target.longitude
        )

    private fun trackNotServiceableResponse(response: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_NotServicable_Alert",
            "Response" to response
        )
    }

    fun askForLocationPermission() {
        permissionsFunctionality.postRequestCode(1)
    }

    /**
     * Fetches a one-time location only when location is enabled, without prompting the user.
     */
    open suspend fun updateDeviceLocation() {
        if (isLocationEnabled())
            deviceLocation = getDeviceLocation()
    }

    /**
     * Checks in order. If location services are off, it starts the enable-services flow.
     * Otherwise, if permission is denied, it posts request code 1. It returns true only when
     * neither applies, and each false return has already prompted the user.
     */
    override fun canGetLocation(): Boolean {
        when {
            locationFunctionality.isLocationDisabled() -> {
                showEnableLocationServicesDialog()
            }
            permissionsFunctionality.isLocationDenied() -> {
                askForLocationPermission()
            }
            else -> return true
        }
        return false
    }

    internal fun closeServiceableAreaLogic() {
        hideServiceableAreaLayout()
    }

    /**
     * Each coordinate falls back independently when serviceableCountries or its field is null.
     */
    override fun getDefaultCountryLocation(): LatLng {
        val lat = serviceableCountries?.latitude ?: 30.046161497709786
        val lng = serviceableCountries?.longitude ?: 31.234803088009357

        return LatLng(lat, lng)
    }

    suspend fun getDeviceLocation(): Location? {
        return myLocationUseCase.getOnetimeCurrentLocation()
    }

    /**
     * The map does not move at all when canGetLocation fails. A null device fix moves the map to
     * the default country location instead.
     */
    private suspend fun getUserLocationAndNavigateMapLogic() {
        if (!canGetLocation())
            return

        val location: Location? = getDeviceLocation()

        if (location == null) {
            navigateMapToLocation(getDefaultCountryLocation())
        } else {
            navigateMapToLocation(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * The Address parameter is always sent empty. The navigation type then picks between returning
     * a result and opening the add-address screen.
     */
    private fun handleContinueButtonValidLocation(currentMapLocation: LatLng) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Confirm Location_Complete",
            "Address" to "",
            "LatLong" to "${currentMapLocation.latitude}, ${currentMapLocation.longitude}"
        )
        if (isScreenNavigationTypeOneShot()) {
            handleContinueButtonValidLocationForOneShot(currentMapLocation)
        } else {
            handleContinueButtonValidLocationForInFlow(currentMapLocation)
        }
    }

    fun handleContinueButtonValidLocationForInFlow(currentMapLocation: LatLng) {
        startAddAddressScreen(LatLng(currentMapLocation.latitude, currentMapLocation.longitude))
    }

    /**
     * The output carries the pin and the current area label. The label may be null or stale if
     * validation for this pin has not finished.
     */
    fun handleContinueButtonValidLocationForOneShot(currentMapLocation: LatLng) {
        val resultIntent = Intent()
        resultIntent.putExtra(
            "SCREEN_OUTPUT",
            ChooseLocationActivity.Output(
                LatLng(currentMapLocation.latitude, currentMapLocation.longitude),
                viewState.currentLocationCityArea.value
            )
        )
        basicFunctionality.startIntent(resultIntent)
    }

    /**
     * Called from the init block, so subclasses change the initial state through the two open
     * default hooks.
     */
    fun handleDefaultContinueButtonState() {
        viewState.isContinueButtonEnabled.value = isContinueButtonEnabledByDefault()
        viewState.showContinueButton.value = isContinueButtonVisibleByDefault()
    }

    fun hideContinueButtonLoading() {
        viewState.continueButtonLoadingVisibility.value = false
    }

    fun hideErrorLayout() {
        viewState.errorLayoutVisibilityState.value = false
    }

    fun hideKeyboard() {
        basicFunctionality.refresh()
    }

    internal fun hideSearchLoading() {
        viewState.searchLoadingVisibilityState.value = false
    }

    fun hideSearchResultsLayout() {
        viewState.searchResultsVisibilityState.value = false
    }

    internal fun hideServiceableAreaInfoIcon() {
        viewState.serviceableAreaInfoIcon.value = false
    }

    fun hideServiceableAreaLayout() {
        viewState.serviceableAreaLayoutVisibility.value = false
    }

    /**
     * The steps run in sequence inside one coroutine. Area names need setServiceableAreas to have
     * run, and any exception skips the remaining steps, logs the error, shows the network dialog
     * and hides search results.
     */
    open fun init() {

        viewModelScope.launch {

            try {

                val listEventsParams = mutableListOf<Pair<String, String>>()
                val result = getUserLastLocationUseCase.execute(serviceGeoLocationEnabled = isServiceGeoLocationEnabled())
                // The last-location result is turned into key/value pairs so they can be spread
                // into the event.
                listEventsParams.addAll(result.toAnalyticsParams())

                analyticsFunctionality.postEventWithPairs(
                    "VEP_Map Screen",
                    *listEventsParams.toTypedArray()
                )

                setServiceableAreas()

                showServiceablePopupIfNeeded()

                loadServiceableAreaNames()

                setJustOneServiceableAreaCardLayoutVisibility()

                updateDeviceLocation()
            } catch (e: Exception) {
                VLogger.log(e)
                showNetworkError()
                hideSearchResultsLayout()
            }
        }
    }

    /**
     * Same two conditions as canGetLocation, but it only reports them and never prompts.
     */
    fun isLocationEnabled(): Boolean {
        return !locationFunctionality.isLocationDisabled() && !permissionsFunctionality.isLocationDenied()
    }

    /**
     * A null extraData or any other navigation type counts as in-flow.
     */
    override fun isScreenNavigationTypeOneShot(): Boolean {

        val extraData = extraData

        return extraData?.navigationType == ChooseLocationActivity.NavigationType.ONE_SHOT
    }

    /**
     * On the map view, the first back press closes open search results, and a later one sets
     * activity result 0. Off the map view, back returns to the map and hides the results.
     */
    fun onBackPressed() {
        if (isMapViewDisplayed) {
            if (viewState.searchResultsVisibilityState.value == true)
                viewState.searchResultsVisibilityState.value = false
            else
                basicFunctionality.setActivityResult(0)
        } else {
            hideSearchResultsLayout()
            showMapView()
        }
    }

    fun onCancelSearchClicked() {
        showMapView()
        hideSearchResultsLayout()
        basicFunctionality.refresh()
    }

    fun onClearSearchTextClicked() {
        basicFunctionality.toggleView(R.id.autoCompleteTextView)
    }

    fun onCloseServiceableAreaClicked() {
        closeServiceableAreaLogic()
        showServiceableAreaInfoIcon()
    }

    /**
     * Launches its own job and returns at once, so callers do not wait for the confirmation to
     * finish.
     */
    private fun onConfirmLocation(currentMapLocation: LatLng) {

        confirmLocationJob?.cancel()

        confirmLocationJob = viewModelScope.launch {
            try {

                basicFunctionality.showLoading()

                val listEventsParams = mutableListOf<Pair<String, String>>()
                val result = getUserLastLocationUseCase.execute(serviceGeoLocationEnabled = isServiceGeoLocationEnabled())
                listEventsParams.addAll(result.toAnalyticsParams())
                listEventsParams.add("LatLong" to "${currentMapLocation.latitude}, ${currentMapLocation.longitude}")

                analyticsFunctionality.postEventWithPairs(
                    "VEP_Confirm Location",
                    *listEventsParams.toTypedArray()
                )


                hideErrorLayout()

                removeContinueButtonText()

                showContinueButtonLoading()

                handleContinueButtonValidLocation(currentMapLocation)

                basicFunctionality.hideLoading()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.hideLoading()
            }

            // Placed after the try/catch so the default text and hidden loading are restored on
            // both success and failure.
            setDefaultContinueButtonText()

            hideContinueButtonLoading()
        }
    }

    /**
     * A disabled button with updateCurrentLocation set only records an out-of-zone event. A
     * disabled button without that flag still proceeds when a location is given, and a null
     * location does nothing. For example, (pin, false) with the button disabled still confirms the
     * pin.
     */
    open fun onContinueButtonClicked(currentMapLocation: LatLng?, updateCurrentLocation: Boolean) {
        if (viewState.isContinueButtonEnabled.value != true && updateCurrentLocation) {
            trackOutOfZoneLocation(currentMapLocation, "Button")
        } else if (currentMapLocation != null) {
            viewModelScope.launch {
                basicFunctionality.showLoading()
                try {
                    if (updateCurrentLocation)
                        updateDeviceLocation()

                    // onConfirmLocation only launches a job, so the hideLoading below runs right
                    // after launching while the confirm job manages its own loading.
                    onConfirmLocation(currentMapLocation)
                } catch (e: Exception) {
                    VLogger.log(e)
                    // Only failures from updateDeviceLocation or the launch itself reach here;
                    // cancellation is logged without a dialog.
                    handleContinueButtonError(e)
                }
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Dialog ids without a case are ignored, including the network dialog id 4.
     */
    fun onDialogDismissed(dialogId: Int) {
        when (dialogId) {

            // location settings prompt
            1 -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Dismissed"
                )
            }

            // location denied prompt
            2 -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Dismissed"
                )
            }

            // not serviceable alert
            3 -> {
                trackNotServiceableResponse("Dismissed")
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {

            // location settings prompt
            1 -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Negative"
                )
            }

            // location denied prompt
            2 -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Negative"
                )
            }

            // not serviceable alert
            3 -> {
                trackNotServiceableResponse("Negative")
            }

            // Logs the same denied-prompt event as id 2 and also calls showToast with the search
            // field's view id.
            8 -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Negative"
                )
                basicFunctionality.showToast(R.id.autoCompleteTextView)

            }
        }
    }

    fun onDialogPositiveButtonClicked(dialogId: Int, params: Any?) {
        when (dialogId) {

            // location settings prompt
            1 -> {
                locationFunctionality.requestLocationSettings()
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationSettings_Prompt",
                    "Response" to "Positive"
                )
            }

            // Opens app settings like id 2 and logs the same positive denied-prompt event.
            8 -> {
                locationFunctionality.requestAppSettings()
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Positive"
                )

            }

            // location denied prompt
            2 -> {
                locationFunctionality.requestAppSettings()
                analyticsFunctionality.postEventWithPairs(
                    "VEP_LocationDenied_Prompt",
                    "Response" to "Positive"
                )
            }

            // reconfirm location, the dialog carries the map location
            7 -> {
                // For this id, params must be a LatLng, because the unchecked cast throws for any
                // other type.
                onConfirmLocation(params as LatLng)
            }

            // not serviceable alert
            3 -> {
                trackNotServiceableResponse("Positive")
            }

            // Opens app settings without logging an event.
            9 -> {
                locationFunctionality.requestAppSettings()
            }
        }
    }

    /**
     * The extra holds the same serviceableAreas list instance loaded by init().
     */
    fun onEnterAddressManuallyClicked() {
        navigationEvent.value =
            SelectAreaActivity.Extra(
                type = SelectAreaActivity.NavigationType.INFLOW,
                serviceableAreas = serviceableAreas
            )
    }

    /**
     * Cancels any pending one-time location job from the base class before starting a new one, so
     * two quick taps move the map once.
     */
    open fun onLocateMeClicked() {
        basicFunctionality.refresh()
        showMapView()
        getOneTimeCurrentLocationJob?.cancel()

        getOneTimeCurrentLocationJob = viewModelScope.launch {
            try {
                hideSearchResultsLayout()

                getUserLocationAndNavigateMapLogic()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * The pin tip is shown at once, while area validation runs asynchronously and may be cancelled
     * by the next idle.
     */
    fun onMapCameraIdle(currentMapLocation: LatLng?) {
        showPinTip()
        validateAreaJob?.cancel()
        validateAreaJob = viewModelScope.launch {
            validateLocationArea(currentMapLocation)
        }
    }

    /**
     * The first call only arms userChangedPin; see showContinueButtonIfUserChangePin.
     */
    open fun onMapCameraMoveStarted() {
        hidePinTip()
        showContinueButtonIfUserChangePin()
        trackMapMoved()
    }

    /**
     * Clears old results before focusing the field, so stale predictions are not shown for the new
     * search.
     */
    fun onNewSearchClicked() {
        basicFunctionality.toggleView(R.id.autoCompleteTextView)
        viewAction.emitSearchResultsData.value = emptyList()
        basicFunctionality.showFocusView(R.id.autoCompleteTextView)

        showSearchView()
    }

    /**
     * On success, the map moves to the place and the search UI closes. On failure, the search UI
     * stays open and a network dialog appears, unless the job was cancelled by a newer tap.
     */
    fun onPlaceClicked(autocompletePrediction: AutocompletePrediction) {
        placeJob?.cancel()
        placeJob = viewModelScope.launch {
            try {
                analyticsFunctionality.postEvent("VEP_Choose Area")
                val placeResult = googleAddressApisUseCase.place(autocompletePrediction.placeId)
                navigateMapToLocation(placeResult.location)

                hideSearchResultsLayout()
                basicFunctionality.refresh()
                showMapView()
            } catch (e: Exception) {
                VLogger.log(e)
                if (e !is CancellationException) showNetworkError()

            }

        }
    }

    fun onSearchDoneClicked() {
        basicFunctionality.refresh()
    }

    fun onSearchFocusChange(isFocused: Boolean) {
        if (isFocused)
            analyticsFunctionality.postEvent("VEP_Start Searching")
    }

    fun onSearchOtherLocationClicked() {
        onNewSearchClicked()
    }

    fun onSearchTextChanged(newText: String) {

        searchJob?.cancel()

        // Cancelling first means only the closure for the latest text keeps running.
        searchJob = viewModelScope.launch(block = ChooseLocationVMOnSearchTextChangedClosure(newText, this))
    }

    fun removeContinueButtonText() {
        viewState.continueButtonText.value = R.string.blank_string
    }

    fun setDefaultContinueButtonText() {
        viewState.continueButtonText.value = R.string.map_screen_fine
    }

    private fun setJustOneServiceableAreaCardLayoutVisibility() {
        showServiceableAreaLayoutIfNecessary()
    }

    /**
     * Example: on the first move, the flag is just set. On a later move with area label "Maadi"
     * and the new-button hook true, showContinueButton is set. With an empty label or the hook
     * false, the old button is shown instead.
     */
    fun showContinueButtonIfUserChangePin() {
        if (userChangedPin) {
            if (!viewState.currentLocationCityArea.value.isNullOrEmpty() && isNewContinueButtonWithCityAreaEnabled()) {
                viewState.showContinueButton.value = true
            } else {
                viewState.oldContinueButtonVisible.value = true
            }
        }
        userChangedPin = true
    }

    open fun isContinueButtonVisibleByDefault(): Boolean = false

    open fun isContinueButtonEnabledByDefault(): Boolean = false

    fun showContinueButtonLoading() {
        viewState.continueButtonLoadingVisibility.value = true
    }

    open fun getScreenTitleRes() = R.string.choose_location

    open fun isNewContinueButtonWithCityAreaEnabled(): Boolean = true

    fun showEnableLocationServicesDialog() {
        myLocationUseCase.checkNativeLocationService(object : NativeLocationServiceCallback {
            override fun onLocationError() {

            }

            override fun onLocationGranted(response: LocationSettingsResponse) {
                viewState.isLocationGranted.value = Unit
            }

            override fun onLocationNotGranted(resolvable: ResolvableApiException) {
                viewState.locationResolvableException.value = resolvable
            }
        })
    }

    fun showNetworkError() {
        dialogFunctionality.postMessageDialog(
            MessageDialogData(
                message = R.string.centered_dialog_default_network_error_message,
                positiveText = R.string.ok,
                dialogId = 4
            )
        )
    }

    internal fun showSearchLoading() {
        viewState.searchLoadingVisibilityState.value = true
    }

    internal fun showSearchResultsLayout() {
        viewState.searchResultsVisibilityState.value = true
    }

    fun showSearchView() {
        isMapViewDisplayed = false
        basicFunctionality.swapViews(R.id.cancelSearchTextView, R.id.searchLayout)
    }

    fun showServiceableAreaInfoIcon() {
        viewState.serviceableAreaInfoIcon.value = true
    }

    open fun isServiceableAreaEnabled(): Boolean = false

    open fun isServiceableAreasEnabledFromBackend(): Boolean = false

    /**
     * Both hooks return false in the base class, so the layout is never changed there. When both
     * are true, the layout is visible only while the area label is null or empty, and the info
     * icon is hidden.
     */
    fun showServiceableAreaLayoutIfNecessary() {


        if (isServiceableAreasEnabledFromBackend() && isServiceableAreaEnabled()) {
            viewState.serviceableAreaLayoutVisibility.value = viewState.currentLocationCityArea.value.isNullOrEmpty()
            hideServiceableAreaInfoIcon()
        }
    }

    /**
     * A null booking type is sent as ALL. The area is whatever label the last validation produced.
     */
    fun startAddAddressScreen(currentMapLocation: LatLng) {
        viewAction.goToAddEditScreen.setValue(
            AddEditAddressActivity.Extra(
                AddEditAddressActivity.Type.ADD_ADDRESS,
                AddEditAddressActivity.AddAddressExtra(
                    latLng = currentMapLocation,
                    completeAddress = null,
                    area = viewState.currentLocationCityArea.value
                ),
                null,
                serviceableAreas,
                extraData?.bookingType ?: BookingType.ALL,
                false
            )
        )
    }

    /**
     * A null latLng is still logged, with "null, null" as its LatLong value.
     */
    fun trackOutOfZoneLocation(latLng: LatLng?, source: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Out of Zone",
            "Source" to source,
            "LatLong" to "${latLng?.latitude}, ${latLng?.longitude}"
        )
    }

    /**
     * Runs on every camera idle. Each new run cancels the earlier one, so results for a stale pin
     * are dropped. Any failure, including a failed areas
     * lookup, is only logged, which leaves the continue button state from the previous pin.
     */
    private suspend fun validateLocationArea(latLng: LatLng?) {
        try {
            // A null pin leaves the button and the area label unchanged.
            if (latLng == null)
                return

            // Pharmacy pins need at least one nearest pharmacy, and lab pins use isValidLatLng.
            // Any other type, including a null extraData, is always valid.
            val isValid = when (extraData?.bookingType) {
                BookingType.PHARMACY_ORDER -> isPharmacyValidLatLng(latLng)
                BookingType.LABS_ORDER -> isValidLatLng(latLng)
                else -> true
            }
            // Written before the area lookup, so if the lookup below throws, the new enabled value
            // stays while the area label keeps the previous pin's text.
            viewState.isContinueButtonEnabled.value = isValid
            val areas: String = when (extraData?.bookingType) {
                BookingType.PHARMACY_ORDER -> pharmacyMainUseCase.getNearestPharmaciesInfo(
                    latLng.latitude,
                    latLng.longitude
                )
                // pharmacy areas first, city areas when there are none
                BookingType.ALL -> pharmacyMainUseCase.getNearestPharmaciesInfo(
                    latLng.latitude,
                    latLng.longitude
                ).ifEmpty {
                    // Only reached when the pharmacy info string is empty. For example, "" falls
                    // back to the city areas matched against serviceableAreas.
                    getCurrentCityAreasUseCase.execute(latLng.latitude, latLng.longitude, serviceableAreas)
                }
                else -> getCurrentCityAreasUseCase.execute(
                    latLng.latitude,
                    latLng.longitude,
                    serviceableAreas
                )
            }
            // The label written here feeds the continue button choice, the area layout and both
            // navigation outputs.
            viewState.currentLocationCityArea.value = areas
            if (!isValid) {
                trackOutOfZoneLocation(latLng, "Map Pin")
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    fun setResultIntent(data: Intent?) {
        basicFunctionality.startIntent(data ?: Intent())
    }

    /**
     * Valid when the nearest-pharmacies lookup returns at least one result, and invalid on an
     * empty list.
     */
    private suspend fun isPharmacyValidLatLng(target: LatLng): Boolean {
        val nearestPharmacies = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies(target)
        return nearestPharmacies.results.isNotEmpty()
    }

    /**
     * Sets the booking and navigation type read by init(), validation and navigation; it does not
     * re-run any of them.
     */
    fun applyExtraData(extraData: ChooseLocationActivity.Extra?) {
        this.extraData = extraData
    }

    /**
     * Appends to the list, so each init() call adds the fetched areas again.
     */
    private suspend fun setServiceableAreas() {
        serviceableAreas.addAll(labsServiceableAreasUseCase.execute())
    }
}
