/*
 * Backs an add-or-edit address form: it holds the form values in private fields, pushes them to
 * the screen through viewController and uiState, and saves them through the address use case.
 * updateExtra must run before initialize, because every mode check, the booking type and the
 * prefilled values are read from extra. initialize loads values from either the user profile (add)
 * or the existing address (edit), binds them to the view, and sets titles and hints. The
 * on...Changed callbacks then update the fields, and onContinueButtonClicked validates them and
 * calls add or edit. Each dialog carries an integer code, and the user's answer comes back through
 * onDialogPositive, onDialogNegative or onDialogDismissed.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AddressFieldState
import unnamed.AddressUiState
import unnamed.AddressUseCase
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DialogConfig
import unnamed.DialogProvider
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.ImageSourceRepository
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.TextSanitizer
import unnamed.UserUseCase

class AddEditAddressViewModel(
    applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyAddressUseCase: AddressUseCase,
    private val mobileValidationUseCase: MobileValidationUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper
) : ViewModel() {

    /**
     * These public objects are what the screen consumes: view commands go through viewController,
     * screen launches through navigator, events through analytics, dialogs through dialogEvents,
     * and observable values through uiState.
     */
    val viewController = ImageSourceRepository()
    val navigator = AppNavigator()
    val analytics = AnalyticsTracker()
    val dialogEvents = DialogProvider()
    val uiState = AddressUiState()
    private val fieldState = AddressFieldState()

    /**
     * Both location pickers use this request code, so onActivityResult only needs to match this
     * one value whichever picker was opened.
     */
    private val chooseLocationRequestCode = 1

    /**
     * These fields are the form's working copy, not the view's text. loadAddressData fills them,
     * the on...Changed callbacks overwrite them, and validation, change detection and saving all
     * read them.
     */
    private var landmark: String? = null
    private var streetName: String? = null
    private var location: LatLng? = null
    private var completeAddress: String? = null
    private var mobileNumber: String? = null
    private var countryCode: String? = null
    /**
     * Never null. An empty string means no label. It is set by the label chips, by the
     * otherEditText callback and by resolveAddressLabel.
     */
    private var addressLabel = ""
    /**
     * Only the edit branch of loadAddressData sets this, from whether the existing address has a
     * non-blank landmark. It stays false in add mode.
     */
    private var hasLandmark: Boolean = false
    /**
     * Set by updateExtra. While it is null, all three mode checks return false, and
     * onContinueButtonClicked takes the edit path.
     */
    private var extra: AddEditAddressActivity.Extra? = null
    private var buildingNumber: String? = null
    private var flatNumber: String? = null
    private var patientName: String? = null

    /**
     * Chip selection kept next to addressLabel. The label click handlers and resolveAddressLabel
     * change both together, and publishLabelState copies this one to uiState.
     */
    private var selectedLabel = Label.NONE

    private val secondaryCode = 2

    /**
     * These codes identify which dialog a positive, negative or dismiss callback belongs to. They
     * are a separate number space from chooseLocationRequestCode. genericErrorCode has no branch
     * in the three handlers, so answering the error alert has no effect.
     */
    private val discardDialogCode = 1
    private val genericErrorCode = 2
    private val wrongNumberDialogCode = 3
    private val enterMobileDialogCode = 4
    private val enterNameDialogCode = 5
    private val enterAddressDialogCode = 6
    private val deleteDialogCode = 7


    /**
     * Copied from extra in initialize. A null value selects the delivery wording, the VEP_
     * analytics and the ChooseLocationActivity picker. HOME_VISITS selects the HV_ analytics and
     * the pick-my-location screen.
     */
    var bookingType : BookingType? = null
        private set

    /**
     * NONE means no chip is selected. OTHER means the label text comes from otherEditText instead
     * of a fixed word.
     */
    enum class Label {
        HOME, WORK, HOTEL, OTHER, NONE
    }

    /**
     * Any non-null booking type gets address_details, not only HOME_VISITS.
     */
    fun updateTitle() {
        if (bookingType == null) {
            uiState.title.value = R.string.delivery_to_location
        } else {
            uiState.title.value = R.string.address_details
        }
    }

    /**
     * Only the ADD type shows address_details. EDIT, MORE_EDIT and a null extra all get the edit
     * title.
     */
    fun updateToolbarTitle() {
        if (isAddMode()) {
            viewController.setToolbarTitle(R.id.addressDetailsToolbar, R.string.address_details)
        } else {
            viewController.setToolbarTitle(R.id.addressDetailsToolbar, R.string.pharma_edit_address)
        }
    }

    /**
     * Sets all five required-field cards to neutral gray. highlightInvalidFields calls this first,
     * so a field that has since been filled loses its red border.
     */
    fun resetCardColors() {
        viewController.setCardStrokeColor(R.id.address_details_card, R.color.gray_300)
        viewController.setCardStrokeColor(R.id.build_no_card, R.color.gray_300)
        viewController.setCardStrokeColor(R.id.flat_no_card, R.color.gray_300)
        viewController.setCardStrokeColor(R.id.patient_name_card, R.color.gray_300)
        viewController.setCardStrokeColor(R.id.phone_number_card, R.color.gray_300)
    }

    private fun isAddMode(): Boolean {
        return extra?.type == AddEditAddressActivity.Type.ADD
    }

    fun isEditMode(): Boolean {
        return extra?.type == AddEditAddressActivity.Type.EDIT
    }

    fun isMoreEditMode(): Boolean {
        return extra?.type == AddEditAddressActivity.Type.MORE_EDIT
    }

    /**
     * Compares the form number with the profile number only when the profile number is valid for
     * the current country. Otherwise any non-empty entry counts as a change. Example: an invalid
     * profile number makes loadAddressData blank the field to "", so an untouched form gives
     * false, and typing "123" gives true.
     */
    fun isMobileNumberChanged(): Boolean {
        val phoneNumber = pharmacyUserUseCase.getUserMobileNumber() ?: ""
        // Falls back to the fixed code "EG" when no country is stored or it has no ISO code.
        val countryIsoCode =
            countryLocalDataUseCases.getCountry()?.ISOCode?.uppercase(Locale.getDefault()) ?: "EG"
        return if (mobileValidationUseCase.isValidMobileNumber(phoneNumber, countryIsoCode)) {
            mobileNumber != phoneNumber
        } else {
            !mobileNumber.isNullOrEmpty()
        }
    }

    /**
     * Blank or whitespace-only values count as invalid. Landmark and label are optional, so they
     * are never marked.
     */
    fun highlightInvalidFields() {
        resetCardColors()
        if (streetName.isNullOrBlank())
            viewController.setCardStrokeColor(R.id.address_details_card, R.color.red)
        if (mobileNumber.isNullOrBlank())
            viewController.setCardStrokeColor(R.id.phone_number_card, R.color.red)
        if (patientName.isNullOrBlank())
            viewController.setCardStrokeColor(R.id.patient_name_card, R.color.red)
        if (buildingNumber.isNullOrBlank())
            viewController.setCardStrokeColor(R.id.build_no_card, R.color.red)
        if (flatNumber.isNullOrBlank())
            viewController.setCardStrokeColor(R.id.flat_no_card, R.color.red)
    }

    /**
     * Checks the same five fields that highlightInvalidFields marks. The two must be changed
     * together, or the red borders and the save check will disagree.
     */
    private fun hasRequiredFields(): Boolean {
        return !streetName.isNullOrBlank() && !mobileNumber.isNullOrBlank() && !patientName.isNullOrBlank() && !flatNumber.isNullOrBlank() && !buildingNumber.isNullOrBlank()
    }

    /**
     * A null number is validated as an empty string.
     */
    private fun isMobileNumberValid(): Boolean {
        val countryIsoCode =
            countryLocalDataUseCases.getCountry()?.ISOCode?.uppercase(Locale.getDefault()) ?: "EG"
        return mobileValidationUseCase.isValidMobileNumber(mobileNumber ?: "", countryIsoCode)
    }

    /**
     * With a booking type, the stored completeAddress text is shown. Otherwise the area name is
     * looked up from the current coordinates, which are both null when no location is set. The
     * work runs in viewModelScope, so the text can change after this method returns.
     */
    fun updateCompleteAddress() {
        viewModelScope.launch {
            if (bookingType != null) {
                viewController.setTextViewValue(
                    R.id.completeAddressTextView,
                    completeAddress
                )
            } else {
                viewController.setTextViewValue(
                    R.id.completeAddressTextView,
                    pharmacyMainUseCase.getAreaName(
                        location?.latitude,
                        location?.longitude
                    )
                )
            }
        }

    }

    /**
     * True only when extra has no booking type and the type is ADD or EDIT. MORE_EDIT, or any
     * booking type, keeps the complete address. This reads extra.bookingType, which initialize
     * also copies into bookingType.
     */
    fun isCompleteAddressIgnored(): Boolean {
        return extra?.bookingType == null && (extra?.type == AddEditAddressActivity.Type.EDIT || extra?.type == AddEditAddressActivity.Type.ADD)
    }

    /**
     * Only marks cards in red. It shows no dialog and does not stop anything by itself.
     */
    private fun validateOnLaunch() {
        highlightInvalidFields()
    }

    fun hideLocationPicker() {
        uiState.locationPickerVisible.value = false
    }

    fun hideLocationError() {
        uiState.locationErrorVisible.value = false
    }

    /**
     * Continue is enabled only when there is no landmark. Example: editing an address with
     * landmark "gate" sets hasLandmark to true, which shows the landmark and disables continue.
     */
    fun publishContinueEnabled() {
        uiState.continueEnabled.value = !hasLandmark
    }

    fun publishLandmarkState() {
        uiState.landmarkVisible.value = hasLandmark
    }

    /**
     * The hint wording depends only on whether a booking type exists.
     */
    fun updateBuildingNumberHint() {
        if (bookingType == null) {
            uiState.buildingNumberHint.value = R.string.building_no_astrict
        } else {
            uiState.buildingNumberHint.value = R.string.building_astrict
        }
    }

    fun updateStreetNameHint() {
        if (bookingType == null) {
            uiState.streetNameHint.value = R.string.street_name_astrict
        } else {
            uiState.streetNameHint.value = R.string.address_astrict
        }
    }

    /**
     * Publishes landmark visibility and continue state together, both derived from hasLandmark.
     */
    fun updateButtonState() {
        publishLandmarkState()
        publishContinueEnabled()
    }

    fun bindFullName() {
        viewController.setEditTextValue(R.id.fullNameEditText, patientName)
    }

    fun bindMobileNumber() {
        viewController.setEditTextValue(R.id.mobileNumberEditText, mobileNumber)
    }

    fun bindaddressLabel() {
        viewController.setEditTextValue(R.id.otherEditText, addressLabel)
    }

    fun bindLandmark() {
        viewController.setEditTextValue(R.id.landmarkEditText, landmark)
    }

    /**
     * Writes to both the view and uiState. The uiState copy gets two trailing spaces.
     * loadAddressData sets countryCode before calling this, so the template sees a real code on
     * that path.
     */
    fun bindCountryCode() {
        viewController.setTextViewValue(R.id.mobileNumberCodeTextView, countryCode)
        uiState.countryCodeText.value = "${countryCode}  "

    }

    fun bindBuildingNumber() {
        viewController.setEditTextValue(R.id.buildingNumberEdit, buildingNumber)
    }

    fun bindFlatNumber() {
        viewController.setEditTextValue(R.id.flatNumberEdit, flatNumber)
    }

    fun bindStreetName() {
        viewController.setEditTextValue(R.id.addressDetailEditView, streetName)
    }

    /**
     * Used for focus highlighting. Turning a card inactive sets it to gray, even if
     * highlightInvalidFields had marked it red.
     */
    fun setCardBorderActive(viewId: Int, active: Boolean) {
        if (active) {
            viewController.setCardStrokeColor(viewId, R.color.main_brand_color)
        } else {
            viewController.setCardStrokeColor(viewId, R.color.gray_300)
        }
    }

    fun onFieldTouched() {}

    /**
     * Tagged with wrongNumberDialogCode, so the user's answer reaches the analytics branches of
     * the dialog handlers.
     */
    private fun showWrongNumberDialog() {
        val dialogModel = AlertDialogModel(
            R.string.pharma_worng_mobile_number,
            R.string.pharma_ok, wrongNumberDialogCode
        )
        dialogEvents.showAlert(dialogModel)
    }

    /**
     * Same decision as onCloseRequested, without the screen-closed analytics.
     */
    fun onDoneClicked() {
        if (hasUnsavedChanges()) {
            showDiscardDialog()
        } else {
            viewController.finishWithResultCode(Activity.RESULT_CANCELED)
        }
    }

    fun showLocationError() {
        uiState.locationErrorVisible.value = true
    }

    fun showLocationPicker() {
        uiState.locationPickerVisible.value = true
    }

    /**
     * Shows the loader, saves a new address, and on success returns the created address to the
     * caller. Building and flat numbers are sent as "" when null. Only HOME_VISITS adds are
     * tracked, on both success and failure.
     */
    private suspend fun handleAddAddress() {
        try {
            viewController.showLoading()
            // The complete address is sent only when it is set and isCompleteAddressIgnored is
            // false. Otherwise null is sent.
            val address = pharmacyAddressUseCase.addAddress(
                location,
                if (completeAddress == null) null
                else if (isCompleteAddressIgnored()) null
                else completeAddress,
                streetName,
                mobileNumber,
                countryCode,
                patientName,
                addressLabel,
                landmark,
                buildingNumber ?: "",
                flatNumber ?: ""
            )
            viewController.hideLoading()
            if (bookingType == BookingType.HOME_VISITS && isAddMode()) {
                trackAddressProceedEvent(
                    "Success",
                    address
                )

            }
            // The result uses the same "SCREEN_OUTPUT" key that onActivityResult reads from the
            // location pickers.
            viewController.finishWithResult(Intent().apply {
                putExtra("SCREEN_OUTPUT", AddEditAddressActivity.Output(address))
            })
        } catch (e: Exception) {
            VLogger.logException(e)
            // On failure the loader is hidden before the generic error alert. The failure event
            // takes its address from editExtra, because no address was created.
            viewController.hideLoading()
            if (bookingType == BookingType.HOME_VISITS && isAddMode()) {
                trackAddressProceedEvent(
                    "Failure",
                    extra?.editExtra?.pharmacyAddress
                )

            }
            val dialogModel = AlertDialogModel(
                R.string.generic_error,
                R.string.pharma_ok, genericErrorCode
            )
            dialogEvents.showAlert(dialogModel)
        }
    }

    /**
     * Updates the existing address identified by the edit extra's uuid. If the uuid is missing,
     * the method returns before calling the use case. Success finishes with an empty Intent, so
     * the caller receives no Output.
     */
    private suspend fun handleEditAddress() {
        try {
            viewController.showLoading()
            pharmacyAddressUseCase.editAddress(
                extra?.editExtra?.pharmacyAddress?.uuid ?: return,
                location,
                if (completeAddress == null) null
                else if (isCompleteAddressIgnored()) null
                else completeAddress,
                streetName,
                mobileNumber,
                countryCode,
                patientName,
                addressLabel,
                landmark,
                buildingNumber ?: "",
                flatNumber ?: ""
            )
            viewController.hideLoading()
            viewController.finishWithResult(Intent())
        } catch (e: Exception) {
            VLogger.logException(e)
            viewController.hideLoading()
            val dialogModel = AlertDialogModel(
                R.string.generic_error,
                R.string.pharma_ok, genericErrorCode
            )
            dialogEvents.showAlert(dialogModel)
        }
    }

    /**
     * With a null address, the address attribute becomes "" and the location attribute becomes the
     * text "null,null" from the string template.
     */
    fun trackAddressProceedEvent(status: String, address: PharmacyAddress?) {
        val attributes = ArrayList<Pair<String, String>>()
        attributes.add(Pair("Response Status", status))
        attributes.add(Pair("Patient Address", address?.completeAddress ?: ""))
        attributes.add(Pair("Patient Location", "${address?.lat},${address?.lng}"))
        analytics.trackEventWithAttributes(
            "HV_ Address Details_Proceed",
            *attributes.toTypedArray()
        )
    }

    /**
     * The original address is attached as the dialog data. onDialogPositive receives it back and
     * casts it to PharmacyAddress for the delete.
     */
    fun showDeleteDialog() {
        val dialogConfig = DialogConfig(
            null,
            R.string.pharma_delete_address_message,
            true,
            R.string.delete,
            R.string.pharma_cancel,
            deleteDialogCode,
            extra?.editExtra?.pharmacyAddress
        )
        dialogEvents.showDialog(dialogConfig)
    }

    /**
     * Confirming this dialog closes the screen through onDialogPositive. Cancelling or dismissing
     * it only records analytics.
     */
    fun showDiscardDialog() {
        val dialogConfig = DialogConfig(
            null,
            R.string.all_entered_information_will_be_lost,
            true,
            R.string.pharma_ok,
            R.string.pharma_cancel,
            discardDialogCode,
            null
        )
        dialogEvents.showDialog(dialogConfig)
    }

    // Compares the form with the user's profile (add) or with the original address (edit)
    fun hasUnsavedChanges(): Boolean {
        // Add mode: the form counts as unchanged only if the label, street, landmark, building and
        // flat are all blank, the name still equals the profile name, and the number is not
        // changed. Example: a logged-in user who typed only flat "5" gets true, which leads to the
        // discard dialog.
        if (!isEditMode() && !isMoreEditMode()) {
            return !(addressLabel.isBlank() &&
                    streetName.isNullOrBlank() &&
                    landmark.isNullOrBlank() &&
                    buildingNumber.isNullOrBlank() &&
                    flatNumber.isNullOrBlank() &&
                    patientName == pharmacyUserUseCase.getUserName() &&
                    !isMobileNumberChanged())
        }
        // Edit modes: the fields are compared one by one with exact equality, so null and "" count
        // as different. Location and complete address are not compared.
        val originalAddress = extra?.editExtra?.pharmacyAddress
        return !(originalAddress?.streetName == streetName &&
                originalAddress?.mobileNumber == mobileNumber &&
                originalAddress?.fullName == patientName &&
                originalAddress?.landmark == landmark &&
                originalAddress?.label == addressLabel &&
                originalAddress?.buildingNumber == buildingNumber &&
                originalAddress?.flatNumber == flatNumber)
    }

    /**
     * A MORE screen source sends the map event. Otherwise, only flows without a booking type send
     * the plain event. This runs before validation, so the event is sent even when the form is
     * then rejected.
     */
    private suspend fun trackContinueButtonClicked() {
        if (extra?.addExtra?.screenSource == ChooseLocationActivity.ScreenSource.MORE) {
            val eventMap = buildSaveAddressTrackMap()
            analytics.trackEventWithMap(
                "Click_save_address",
                eventMap
            )
        } else if (bookingType == null) {
            analytics.trackEvent(
                "VEP_ Address Details_Proceed"
            )
        }
    }

    /**
     * The area is looked up from the current coordinates. A null street name is recorded as "".
     */
    private suspend fun buildSaveAddressTrackMap(): HashMap<String, String> {
        val area =
            pharmacyMainUseCase.getAreaName(location?.latitude, location?.longitude)
        return hashMapOf(
            "Area" to area,
            "Street Name" to (streetName ?: ""),
            "Address Label" to addressLabel
        )
    }

    /**
     * The chip handlers toggle: tapping the selected chip clears it, and tapping another chip
     * selects it with a fixed English label. Example: with HOME selected, tapping WORK gives WORK
     * and "Work", and tapping WORK again gives NONE and "".
     */
    fun onHomeLabelClicked() {
        if (selectedLabel == Label.HOME) {
            selectedLabel = Label.NONE
            addressLabel = ""
        } else {
            selectedLabel = Label.HOME
            addressLabel = "Home"
        }
        publishLabelState()
    }

    fun publishLabelState() {
        uiState.selectedLabel.value = selectedLabel
    }

    fun onWorkLabelClicked() {
        if (selectedLabel == Label.WORK) {
            selectedLabel = Label.NONE
            addressLabel = ""
        } else {
            selectedLabel = Label.WORK
            addressLabel = "Work"
        }
        publishLabelState()
    }

    fun onHotelLabelClicked() {
        if (selectedLabel == Label.HOTEL) {
            selectedLabel = Label.NONE
            addressLabel = ""
        } else {
            selectedLabel = Label.HOTEL
            addressLabel = "Hotel"
        }
        publishLabelState()
    }

    /**
     * Other clears the label text in both cases and rebinds otherEditText. The custom text then
     * arrives through onAddressLabelChanged.
     */
    fun onOtherLabelClicked() {
        if (selectedLabel == Label.OTHER) {
            selectedLabel = Label.NONE
            addressLabel = ""
        } else {
            selectedLabel = Label.OTHER
            addressLabel = ""
        }
        publishLabelState()
        bindaddressLabel()
    }

    /**
     * Both pickers receive the current location with ONE_SHOT navigation and the same request
     * code. Only the non-home-visit path records the change-location event.
     */
    fun onChangeLocationClicked() {
        if (bookingType == BookingType.HOME_VISITS) {
            navigator.openPickMyLocation(
                ChooseLocationActivity.Extra(
                    location,
                    ChooseLocationActivity.NavigationType.ONE_SHOT
                ),
                chooseLocationRequestCode
            )
        } else {
            analytics.trackEvent(
                "VEP_Change Location Clicked"
            )
            navigator.openChooseLocation(
                ChooseLocationActivity.Extra(
                    location,
                    ChooseLocationActivity.NavigationType.ONE_SHOT
                ),
                chooseLocationRequestCode
            )
        }
    }

    /**
     * Acts only on RESULT_OK with the matching request code. A missing latLng keeps the previous
     * location, and an empty complete address keeps the previous text. The display is refreshed
     * either way.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == chooseLocationRequestCode && resultCode == Activity.RESULT_OK) {
            // Flows other than home visits read ChooseLocationActivity.Output directly. Home visits
            // come from PickMyLocationActivity, and its output is converted into the same shape, so
            // the code below handles both.
            val locationResult = if (bookingType != BookingType.HOME_VISITS) {
                data?.getParcelableExtra<ChooseLocationActivity.Output>(
                    "SCREEN_OUTPUT"
                )
            } else {
                val pickMyLocationOutput =
                    data?.getParcelableExtra<PickMyLocationActivity.Output>("SCREEN_OUTPUT")
                ChooseLocationActivity.Output(
                    pickMyLocationOutput?.latLng,
                    pickMyLocationOutput?.completeAddress
                )
            }
            locationResult?.latLng?.let { location = it }
            if (!locationResult?.completeAddress.isNullOrEmpty()) {
                completeAddress = locationResult?.completeAddress
            }
            updateCompleteAddress()
        }
    }

    /**
     * The screen-closed event is sent only when there is no booking type, and it is sent before
     * the discard check, whatever the user then chooses.
     */
    fun onCloseRequested() {
        if (bookingType == null) {
            trackScreenClosed()
        }
        if (hasUnsavedChanges()) {
            showDiscardDialog()
        } else {
            viewController.finishWithResultCode(Activity.RESULT_CANCELED)
        }
    }

    /**
     * Only the discard and delete codes change state. Every other positive answer only records
     * analytics, and only when there is no booking type.
     */
    fun onDialogPositive(dialogId: Int, data: Any?) {
        when (dialogId) {
            discardDialogCode -> {
                viewController.closeScreen()
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_WithoutSaving_Confirm",
                        Pair("Response", "Positive")
                    )
                }
            }
            wrongNumberDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_Wrong_Number_Alert_Andr",
                        Pair("Response", "Positive")
                    )
                }

            }
            enterMobileDialogCode -> {

                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterMobile_Alert_Andr",
                        Pair("Response", "Positive")
                    )
                }
            }
            enterNameDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterName_Alert_Andr",
                        Pair("Response", "Positive")
                    )
                }
            }
            enterAddressDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterAddress_Alert",
                        Pair("Response", "Positive")
                    )
                }
            }
            deleteDialogCode -> {
                confirmDeleteAddress(data as PharmacyAddress)
            }

        }
    }

    /**
     * The loader is shown before the coroutine starts. A successful delete finishes the screen
     * with an empty Intent result.
     */
    fun confirmDeleteAddress(address: PharmacyAddress) {
        // After the delete fails, the exception is logged, the loader is hidden and an error
        // dialog is shown.
        viewController.showLoading()
        viewModelScope.launch {
            try {
                pharmacyAddressUseCase.deleteAddress(address.uuid)
                viewController.finishWithResult(Intent())
                viewController.hideLoading()
            } catch (e: Exception) {
                VLogger.logException(e)
                viewController.hideLoading()
                dialogEvents.showAlert(
                    AlertDialogModel(
                        R.string.generic_error,
                        R.string.pharma_ok, genericErrorCode
                    )
                )
            }
        }
    }

    /**
     * The delete code has no branch here, so cancelling a delete does nothing.
     */
    fun onDialogNegative(dialogId: Int, data: Any?) {
        when (dialogId) {
            discardDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_WithoutSaving_Confirm",
                        Pair("Response", "Negative")
                    )
                }

            }

            wrongNumberDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_Wrong_Number_Alert_Andr",
                        Pair("Response", "Negative")
                    )
                }
            }
            enterMobileDialogCode -> {

                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterMobile_Alert_Andr",
                        Pair("Response", "Negative")
                    )
                }
            }
            enterNameDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterName_Alert_Andr",
                        Pair("Response", "Negative")
                    )
                }
            }
            enterAddressDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterAddress_Alert",
                        Pair("Response", "Negative")
                    )
                }
            }


        }
    }

    /**
     * Mirrors onDialogNegative with the response "Dismissed". A dismissed delete dialog also does
     * nothing.
     */
    fun onDialogDismissed(dialogId: Int) {
        when (dialogId) {
            discardDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_WithoutSaving_Confirm",
                        Pair("Response", "Dismissed")
                    )
                }
            }
            wrongNumberDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_Wrong_Number_Alert_Andr",
                        Pair("Response", "Dismissed")
                    )
                }
            }
            enterMobileDialogCode -> {

                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterMobile_Alert_Andr",
                        Pair("Response", "Dismissed")
                    )
                }
            }
            enterNameDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterName_Alert_Andr",
                        Pair("Response", "Dismissed")
                    )
                }
            }
            enterAddressDialogCode -> {
                if (bookingType == null) {
                    analytics.trackEventWithAttributes(
                        "VEP_AddressForm_EnterAddress_Alert",
                        Pair("Response", "Dismissed")
                    )
                }
            }


        }
    }

    /**
     * Must be called before initialize, which reads bookingType, the mode and the prefill values
     * from this.
     */
    fun updateExtra(extra: AddEditAddressActivity.Extra?) {
        this.extra = extra
    }

    /**
     * The typed text is stored as is, without trimming. A whitespace-only value still fails
     * hasRequiredFields because that check uses isNullOrBlank.
     */
    fun onStreetNameChanged(text: String) {
        streetName = text
        onTextChanged()
    }

    fun onBuildingNumberChanged(text: String) {
        buildingNumber = text
    }

    fun onFlatNumberChanged(text: String) {
        flatNumber = text
    }

    fun onPatientNameChanged(text: String) {
        patientName = text
        onTextChanged()
    }

    /**
     * Only the label is trimmed and sanitized before storing. The other fields keep the raw text.
     */
    fun onAddressLabelChanged(text: String) {
        addressLabel = TextSanitizer.sanitize(text.trim())
    }

    fun onLandmarkChanged(text: String) {
        landmark = text
    }

    fun onMobileNumberChanged(text: String) {
        mobileNumber = text
        onTextChanged()
    }

    /**
     * Order: hide the keyboard, record the click, mark invalid cards, then stop with no dialog if
     * a required field is missing. Next, an invalid number shows the wrong-number dialog. Only a
     * complete form with a valid number is saved: ADD calls handleAddAddress, and every other type
     * calls handleEditAddress.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            viewController.hideKeyboard()
            trackContinueButtonClicked()
            validateOnLaunch()
            if (hasRequiredFields().not()) {
                when {
                    streetName.isNullOrBlank() -> {
                    }
                    mobileNumber.isNullOrBlank() -> {
                    }
                    patientName.isNullOrBlank() -> {
                    }
                    flatNumber.isNullOrBlank() -> {
                    }
                    buildingNumber.isNullOrBlank() -> {
                    }
                }

                return@launch
            }
            if (isMobileNumberValid().not()) {
                showWrongNumberDialog()
                return@launch
            }
            if (isAddMode()) {
                handleAddAddress()
            } else {
                handleEditAddress()
            }
        }
    }

    /**
     * The country code falls back to a fixed "+20" when no country is stored.
     */
    fun loadAddressData() {
        val countryModel = countryLocalDataUseCases.getCountry()
        countryCode = countryModel?.countryCode ?: "+20"
        // Add mode: location and complete address come from addExtra. A logged-in user's name and
        // number are prefilled, and a stored number that is invalid for the country is replaced by
        // "", so the user must type one.
        if (!isEditMode() && !isMoreEditMode()) {
            location = extra?.addExtra?.latLng
            completeAddress = extra?.addExtra?.completeAddress
            if (pharmacyUserUseCase.isLoggedIn()) {
                patientName = pharmacyUserUseCase.getUserName()
                mobileNumber = pharmacyUserUseCase.getUserMobileNumber()
                if (mobileNumber != null) {
                    val countryIsoCode =
                        countryLocalDataUseCases.getCountry()?.ISOCode?.uppercase(Locale.getDefault())
                            ?: "EG"
                    if (mobileValidationUseCase.isValidMobileNumber(
                            mobileNumber!!,
                            countryIsoCode
                        ).not()
                    ) {
                        mobileNumber = ""
                    }
                }
            }
        } else {
            // Edit and more-edit copy every field from the existing address. hasLandmark is set
            // only on this path.
            val pharmacyAddress = extra?.editExtra?.pharmacyAddress
            patientName = pharmacyAddress?.fullName
            mobileNumber = pharmacyAddress?.mobileNumber
            streetName = pharmacyAddress?.streetName
            // Requires the existing address to have both lat and lng. A null value throws a
            // NullPointerException from the !! operator.
            location = LatLng(
                pharmacyAddress?.lat!!,
                pharmacyAddress?.lng!!
            )
            completeAddress = pharmacyAddress?.completeAddress
            landmark = pharmacyAddress?.landmark
            buildingNumber = pharmacyAddress?.buildingNumber
            flatNumber = pharmacyAddress?.flatNumber
            resolveAddressLabel()
            hasLandmark = !landmark.isNullOrBlank()
        }

        // A null location, possible only in add mode when addExtra has none, shows the location
        // error and hides the picker.
        if (location == null) {
            showLocationError()
            hideLocationPicker()
        } else {
            showLocationPicker()
            hideLocationError()
        }
        // The binds push the loaded fields to the view. They run after both branches, so add and
        // edit mode fill the form the same way.
        bindLandmark()
        bindMobileNumber()
        bindCountryCode()
        bindFullName()
        updateCompleteAddress()
        bindStreetName()
        publishLabelState()
        bindaddressLabel()
        bindBuildingNumber()
        bindFlatNumber()
        updateButtonState()
    }

    /**
     * The order matters. bookingType must be set before tracking, hints and title read it, and
     * loadAddressData must run before validateIfRequested so the red borders reflect the loaded
     * values.
     */
    fun initialize() {
        bookingType = extra?.bookingType
        trackScreenViewed()
        loadAddressData()
        updateToolbarTitle()
        updateStreetNameHint()
        updateBuildingNumberHint()
        onTextChanged()
        validateIfRequested()
        updateTitle()
    }

    /**
     * No booking type sends the VEP event, with Source "Add" for ADD and "Edit" for every other
     * type. HOME_VISITS sends the HV event. Other booking types send nothing.
     */
    fun trackScreenViewed() {
        if (bookingType == null) {
            if (isAddMode()) {
                analytics.trackEventWithAttributes(
                    "VEP_Address Details Screen",
                    Pair("Source", "Add")
                )
            } else {
                analytics.trackEventWithAttributes(
                    "VEP_Address Details Screen",
                    Pair("Source", "Edit")
                )
            }
        } else if (bookingType == BookingType.HOME_VISITS) {
            analytics.trackEvent(
                "HV_Address Details Screen"
            )
        }
    }

    /**
     * Only onCloseRequested calls this, and only when there is no booking type.
     */
    fun trackScreenClosed() {
        if (isAddMode()) {
            analytics.trackEventWithAttributes(
                "VEP_Address Details Screen Closed",
                Pair("Source", "Add")
            )
        } else {
            analytics.trackEventWithAttributes(
                "VEP_Address Details Screen Closed",
                Pair("Source", "Edit")
            )
        }
    }

    /**
     * Matches the stored label without regard to case, using the English locale, and keeps the
     * original text in addressLabel. Example: "HOME" becomes "home" and selects HOME, with
     * addressLabel "HOME". A null label matches no branch and selects OTHER, with addressLabel "".
     */
    fun resolveAddressLabel() {
        val originalLabel = extra?.editExtra?.pharmacyAddress?.label
        val normalizedLabel = originalLabel?.lowercase(Locale.ENGLISH)
        selectedLabel = when {
            normalizedLabel == "" -> Label.NONE
            normalizedLabel == "home" -> Label.HOME
            normalizedLabel == "work" -> Label.WORK
            normalizedLabel == "hotel" -> Label.HOTEL
            else -> Label.OTHER
        }

        addressLabel = extra?.editExtra?.pharmacyAddress?.label ?: ""
    }

    fun onTextChanged() {}

    /**
     * Marks invalid cards on launch only when extra explicitly sets markRequiredFields to true.
     */
    fun validateIfRequested() {
        if (extra?.markRequiredFields == true) {
            validateOnLaunch()
        }
    }
}
