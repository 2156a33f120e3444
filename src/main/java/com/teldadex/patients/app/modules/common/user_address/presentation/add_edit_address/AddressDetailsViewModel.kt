/*
 * Drives an add-or-edit address form. The form values live in private fields: text-change handlers
 * update them, and the emit helpers push them to views or to `viewState` LiveData. `setExtras`
 * must be called before `init`, which seeds the fields from the extras or from the logged-in
 * patient. The continue button validates the five required fields and the mobile number, then
 * saves through `AddressMainUseCase` and returns the saved address under "SCREEN_OUTPUT". Back,
 * navigation and dialog callbacks are routed by the companion dialog IDs, and those routes decide
 * between a closing prompt, a cancelled result or a delete.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.text.removeMultipleWhiteSpaces
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationActivity
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.createAddressObject
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetCurrentCityAreasUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.patients.app.utils.dialog.ActionDialogData
import com.teldadex.patients.app.utils.dialog.MessageDialogData
import com.teldadex.patients.app.utils.dialog.ViewModelDialogFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Every mode check (`isAddScreenType`, `isEditScreenType`, `isEditFromMoreType`) reads `extraData`
 * and returns false while it is null. So `setExtras` has to run before `init` and before any
 * handler that branches on the screen type.
 */
@HiltViewModel
class AddressDetailsViewModel @Inject constructor(
    private val getCurrentCityAreasUseCase: GetCurrentCityAreasUseCase,
    private val mobileValidationUseCase: MobileValidationUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val patientUseCase: GetPatientUseCase,

    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val labsAddressUseCase: LabsAddressUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
) : ViewModel() {

    //Intents ============//

    val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Dialogs posted through `dialogFunctionality` carry a `dialogId` from the companion object.
     * The `onDialog` handlers below dispatch on that same ID.
     */
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    val dialogFunctionality = ViewModelDialogFunctionality()

    //Properties =========//

    private val serviceableAreasList = arrayListOf<DomainServiceableAreasResponse>()
    /**
     * The selected label chip. Only one chip is selected at a time, and `NONE` means no chip is
     * selected. The on-label-clicked handlers toggle it, and `emitLabel` publishes it.
     */
    private var label = Label.NONE
    /**
     * Copied from the extras in `init`. A null value marks the general flow, which alone gets the
     * "VEP_" analytics and the general hint strings.
     */
    var bookingType: BookingType? = null
        private set

    val viewState = AddEditAddressViewState()

    val viewAction = AddEditAddressViewAction()

    /**
     * The label text that is saved. The chips set it to "Home", "Work" or "Hotel", or to "" for
     * `OTHER` and for deselection. `onLabelEditTextChanged` replaces it with the trimmed typed
     * text.
     */
    private var labelString = ""

    /**
     * True only when editing an address whose landmark is not blank. When it is true, the landmark
     * field is shown and the add-landmark control is hidden.
     */
    private var isLandmarkLayoutVisible = false

    private var extraData: AddEditAddressActivity.Extra? = null

    /**
     * Form fields stay null until seeded or typed. The required-field checks use `isNullOrBlank`,
     * so null, "" and whitespace are all treated as missing.
     */
    private var fullName: String? = null
    private var mobileNumber: String? = null
    private var countryCode: String? = null
    private var detail: String? = null
    /**
     * A null location selects the area layout instead of the lat/lng layout. `onActivityResult`
     * replaces it only when the picker returns coordinates.
     */
    private var location: LatLng? = null
    private var completeAddress: String? = null
    private var landmark: String? = null
    private var buildingNumber: String? = null
    private var flatNumber: String? = null

    /**
     * `onChangeLocationClicked` posts to exactly one of these two LiveData. Home visits use
     * `homeVisitLocationLD`, without serviceable areas. Every other booking type uses
     * `chooseLocationLD`, with the serviceable areas from the extras.
     */
    val homeVisitLocationLD = MutableLiveData<ChooseLocationActivity.Extra?>()
    val chooseLocationLD = MutableLiveData<ChooseLocationActivity.Extra?>()

    //Utils ==============//

    private fun doesUserChangeMobileNumberInAdd(): Boolean {
        val mobile = patientUseCase.getPatient()?.mobileNumber ?: ""
        // Uppercasing with `Locale.ENGLISH` keeps the ISO code independent of the device locale.
        // "EG" is used when no valid cached country exists.
        val isoCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase(Locale.ENGLISH)
                ?: "EG"
        return if (mobileValidationUseCase.isValidMobileNumber(mobile, isoCode))
            this.mobileNumber != mobile else this.mobileNumber != ""
    }

    /**
     * Each emit helper writes one stored field into its view. `setScreenDataIfNecessary` calls
     * them all after seeding, and the label chips call `emitLabel` again after each tap.
     */
    private fun emitAddressDetail() {
        basicFunctionality.putViewText(R.id.updateAddressAreaTextView, detail)
    }

    private fun emitBuildingNumber() {
        basicFunctionality.putViewText(R.id.buildingNumberEditText, buildingNumber)
    }

    /**
     * Labs orders show the area name that `getCurrentCityAreasUseCase` resolves from the location
     * and `serviceableAreasList`. All other flows show `completeAddress` as stored. `bookingType`
     * must already be set, which `init` ensures.
     */
    private fun emitCompleteAddress() {
        if (bookingType == BookingType.LABS_ORDER) {
            val area = getCurrentCityAreasUseCase.execute(
                location?.latitude,
                location?.longitude,
                serviceableAreasList
            )
            basicFunctionality.putViewString(R.id.updateAddressLocationTextView, area)
        } else {
            basicFunctionality.putViewString(R.id.updateAddressLocationTextView, completeAddress)
        }
    }

    private fun emitFlatNumber() {
        basicFunctionality.putViewText(R.id.flatNumberEditText, flatNumber)
    }

    private fun emitFullName() {
        basicFunctionality.putViewText(R.id.updateAddressFullNameEditText, fullName)
    }

    private fun emitLabel() {
        viewState.addressLabel.value = label
    }

    private fun emitLabelEditText() {
        basicFunctionality.putViewText(R.id.updateAddressLabelEditText, labelString)
    }

    private fun emitLandmark() {
        basicFunctionality.putViewText(R.id.updateAddressLandmarkEditText, landmark)
    }

    private fun emitMobileNumber() {
        basicFunctionality.putViewText(R.id.updateAddressPhoneNumberEditText, mobileNumber)
    }

    /**
     * The `!!` throws when no patient is stored. The only caller reaches it after `isUserLoggedIn`
     * returns true.
     */
    private fun getUserInfo(): Patient = patientUseCase.getPatient()!!

    /**
     * First asks for the nearest pharmacies at the chosen location to decide
     * `isPharmacyServiceable`, then saves the address. An exception from either call skips
     * everything after it, including the result intent.
     */
    private suspend fun handleContinueButtonForAddAddress() {
        try {
            basicFunctionality.showLoading()

            // A missing coordinate is sent as 0.0. Non-empty results mark the new address as
            // pharmacy-serviceable; an empty list marks it as not serviceable.
            val response = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies(
                LatLng(
                    location?.latitude ?: 0.0, location?.longitude ?: 0.0
                )
            )
            // `completeAddress` is always sent as null. The `?: ""` on building and flat numbers
            // never changes a value here, because `isUserCanSaveNow` already required both to be
            // non-blank.
            val address = addressMainUseCase.addAddress(
                location = location,
                completeAddress = null,
                addressDetails = detail,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                fullName = fullName,
                label = labelString,
                landMark = landmark,
                buildingNumber = buildingNumber ?: "",
                flatNumber = flatNumber ?: "",
                isPharmacyServiceable = response.results.isNotEmpty()
            )
            basicFunctionality.hideLoading()
            // Stores the new address key for the pharmacy or labs flow before the result is
            // returned, so that flow picks up the address just saved.
            setSelectedAddress(address)

            // Home-visit analytics only fire on the add screen. The success event reports the
            // address returned by the save request.
            if (bookingType == BookingType.HOME_VISITS && isAddScreenType()) {
                trackContinueButtonForHomeVisits("Success", address)
            }

            // The caller reads the saved address from the "SCREEN_OUTPUT" extra as an
            // `AddEditAddressActivity.Output`.
            val intent = Intent().apply {
                putExtra(
                    "SCREEN_OUTPUT", AddEditAddressActivity.Output(address)
                )
            }

            basicFunctionality.startIntent(intent)
        } catch (exception: Exception) {
            VLogger.log(exception)
            // Loading is hidden before the error dialog is posted. The generic error ID has no
            // branch in the positive-button handler, so "OK" only closes it.
            basicFunctionality.hideLoading()
            if (bookingType == BookingType.HOME_VISITS && isAddScreenType()) {
                // Nothing was saved, so the failure event reports the location being added.
                val userAddress = createAddressObject().apply {
                    lat = location?.latitude
                    lng = location?.longitude
                    completeAddress = this@AddressDetailsViewModel.completeAddress
                }
                trackContinueButtonForHomeVisits("Failure", userAddress)
            }
            dialogFunctionality.postMessageDialog(
                MessageDialogData(
                    message = R.string.error_message,
                    positiveText = R.string.ok,
                    dialogId = GENERIC_ERROR_DIALOG_ID
                )
            )
        }
    }

    /**
     * Copies every form field onto the user address held in the edit extras and sends that object
     * to `editAddress`. Unlike add, it stores no selected address and tracks no analytics.
     */
    private suspend fun handleContinueButtonForEditAddress() {
        try {
            basicFunctionality.showLoading()

            // When the edit extra is missing, `userAddress` is null, every assignment below is
            // skipped and `editAddress` receives null. A null result makes the `!!` below throw,
            // and the catch turns that into the generic error dialog.
            val userAddress = extraData?.editAddressExtra?.userAddress

            userAddress?.detail = detail
            userAddress?.lat = location?.latitude
            userAddress?.lng = location?.longitude
            userAddress?.mobileNumber = mobileNumber
            userAddress?.countryCode = countryCode
            userAddress?.fullName = fullName
            userAddress?.label = labelString
            userAddress?.landmark = landmark
            userAddress?.buildingNumber = buildingNumber
            userAddress?.flatNumber = flatNumber
            // Cleared exactly as the add path does, so a stored complete address is dropped on
            // every edit.
            userAddress?.completeAddress = null

            val address = addressMainUseCase.editAddress(userAddress)

            basicFunctionality.hideLoading()

            val intent = Intent().apply {
                putExtra(
                    "SCREEN_OUTPUT", AddEditAddressActivity.Output(address!!)
                )
            }

            basicFunctionality.startIntent(intent)
        } catch (exception: Exception) {
            VLogger.log(exception)
            basicFunctionality.hideLoading()
            dialogFunctionality.postMessageDialog(
                MessageDialogData(
                    message = R.string.error_message,
                    positiveText = R.string.ok,
                    dialogId = GENERIC_ERROR_DIALOG_ID
                )
            )
        }
    }

    /**
     * `setScreenDataIfNecessary` pairs these show and hide helpers, so exactly one of the area and
     * lat/lng layouts is visible.
     */
    private fun hideAreaLocationLayout() {
        viewState.areaLayoutVisibility.value = false
    }

    private fun hideLatLngLocationLayout() {
        viewState.latLngLayoutVisibility.value = false
    }

    /**
     * `ADD_ADDRESS` alone counts as add. Null extras or any other type fall through to the edit
     * branches in continue, title and close tracking.
     */
    private fun isAddScreenType() = extraData?.type == AddEditAddressActivity.Type.ADD_ADDRESS

    private fun isEditScreenType() =
        extraData?.type == AddEditAddressActivity.Type.NORMAL_EDIT_ADDRESS

    /**
     * The five required fields are detail, mobile, full name, flat and building. Label and
     * landmark are optional. These are the same five fields that `newValidateAddressFields`
     * colours.
     */
    private fun isUserCanSaveNow(): Boolean {
        if (detail.isNullOrBlank() || mobileNumber.isNullOrBlank() || fullName.isNullOrBlank() || flatNumber.isNullOrBlank() || buildingNumber.isNullOrBlank()) {
            return false
        }
        return true
    }

    /**
     * A null mobile is validated as "". It uses the same "EG" fallback as
     * `doesUserChangeMobileNumberInAdd`.
     */
    private fun isValidMobileNumber(): Boolean {
        val isoCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase(Locale.ENGLISH)
                ?: "EG"
        return mobileValidationUseCase.isValidMobileNumber(mobileNumber ?: "", isoCode)
    }

    /**
     * Only when the extras request it, the titles of empty required fields are coloured as errors
     * as soon as the screen opens.
     */
    private fun markRequiredFieldsIfPossible() {
        if (extraData?.markRequiredFields == true) validateAddressFields()
    }

    /**
     * All five titles are reset first, so a field that is now filled loses its earlier error
     * colour. For example, with detail "  " and flat null, only those two titles turn red.
     */
    private fun newValidateAddressFields() {
        resetAllViews()
        if (detail.isNullOrBlank()) {
            basicFunctionality.setViewColor(
                R.id.addressDetailTitleTextView,
                R.color.errored_editText_text_color
            )
        }
        if (mobileNumber.isNullOrBlank()) {
            basicFunctionality.setViewColor(
                R.id.mobileNumberTitleTextView,
                R.color.errored_editText_text_color
            )
        }
        if (fullName.isNullOrBlank()) {
            basicFunctionality.setViewColor(
                R.id.fullNameTitleTextView,
                R.color.errored_editText_text_color
            )
        }
        if (buildingNumber.isNullOrBlank()) {
            basicFunctionality.setViewColor(
                R.id.buildingNumberTitleTextView,
                R.color.errored_editText_text_color
            )
        }
        if (flatNumber.isNullOrBlank()) {
            basicFunctionality.setViewColor(
                R.id.flatNumberTitleTextView,
                R.color.errored_editText_text_color
            )
        }
    }

    /**
     * Deletion failures are logged, the loading indicator is hidden and an error dialog is shown,
     * while the screen stays open. On success an empty intent is sent as the screen result.
     */
    private fun onDeleteAddressConfirmed(address: DomainUserAddress) {
        // Loading is shown before the coroutine starts. A null `backendKey` is sent to the delete
        // call as "".
        basicFunctionality.showLoading()
        viewModelScope.launch {
            try {
                addressMainUseCase.deleteAddress(address.backendKey.orEmpty())
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.hideLoading()
                dialogFunctionality.postMessageDialog(
                    MessageDialogData(
                        message = R.string.error_message,
                        positiveText = R.string.ok,
                        dialogId = GENERIC_ERROR_DIALOG_ID
                    )
                )
                return@launch
            }
            // Reached only after the delete succeeds. A failure while returning the result is only
            // logged, with no dialog.
            try {
                basicFunctionality.startIntent(Intent())
                basicFunctionality.hideLoading()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Restores the default colour on the same five title views that validation marks.
     */
    private fun resetAllViews() {
        basicFunctionality.setViewColor(R.id.addressDetailTitleTextView, R.color.input_color)
        basicFunctionality.setViewColor(R.id.buildingNumberTitleTextView, R.color.input_color)
        basicFunctionality.setViewColor(R.id.flatNumberTitleTextView, R.color.input_color)
        basicFunctionality.setViewColor(R.id.fullNameTitleTextView, R.color.input_color)
        basicFunctionality.setViewColor(R.id.mobileNumberTitleTextView, R.color.input_color)
    }

    /**
     * The add-landmark control is shown exactly when the landmark layout is hidden, and hidden
     * when it is shown.
     */
    private fun setAddLandmarkVisibility() {
        viewState.addLandmarkLayoutVisibility.value = !isLandmarkLayoutVisible
    }

    /**
     * A null booking type means the general flow, which gets its own hint. Every booking type
     * shares the other string.
     */
    private fun setBuildingNumberHint() {
        viewState.buildingNumberHint.value = if (bookingType == null) R.string.building_hint else R.string.appartment_building
    }

    private fun setDeliveryLocationText() {
        viewState.deliveryLocationTextRes.value = if (bookingType == null) R.string.delivery_address else R.string.add_address
    }

    /**
     * Matches the stored label case-insensitively: "HOME" gives `HOME`, "Gym" gives `OTHER`. A
     * null label also gives `OTHER`, because `null.equals("")` is false. `labelString` keeps the
     * original casing.
     */
    private fun setLabelAndLabelString() {
        val initialLabel = extraData?.editAddressExtra?.userAddress?.label?.lowercase(Locale.ENGLISH)
        label = when {
            initialLabel.equals("") -> Label.NONE
            initialLabel.equals("home") -> Label.HOME
            initialLabel.equals("work") -> Label.WORK
            initialLabel.equals("hotel") -> Label.HOTEL
            else -> Label.OTHER
        }
        labelString = extraData?.editAddressExtra?.userAddress?.label ?: ""
    }

    private fun setLandmarkVisibility() {
        viewState.landmarkLayoutVisibility.value = isLandmarkLayoutVisible
    }

    /**
     * Edit modes copy every field from the address being edited and take serviceable areas from
     * the edit extra. Add mode takes location and text from the add extra and serviceable areas
     * from the top-level extras, and pre-fills name and mobile only for logged-in users. Both
     * modes set `countryCode` from the cache, or "+20" when nothing is cached.
     */
    private fun setScreenDataIfNecessary() {
        countryCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode ?: "+20"
        if (isEditScreenType() || isEditFromMoreType()) {
            val userAddress = extraData?.editAddressExtra?.userAddress
            fullName = userAddress?.fullName
            mobileNumber = userAddress?.mobileNumber
            detail = userAddress?.detail
            // An address without both coordinates leaves location null, so the area layout is
            // shown instead.
            location = userAddress?.lat?.let { lat -> userAddress.lng?.let { lng -> LatLng(lat, lng) } }
            completeAddress = userAddress?.completeAddress
            landmark = userAddress?.landmark
            buildingNumber = userAddress?.buildingNumber
            flatNumber = userAddress?.flatNumber
            serviceableAreasList.addAll(extraData?.editAddressExtra?.serviceableAreas ?: listOf())
            setLabelAndLabelString()
            isLandmarkLayoutVisible = !landmark.isNullOrBlank()
        } else {
            location = extraData?.addAddressExtra?.latLng
            // The fallback order is `completeAddress`, then `area`, then "". With no complete
            // address and area "X", the field becomes "X".
            completeAddress =
                extraData?.addAddressExtra?.completeAddress ?: extraData?.addAddressExtra?.area
                        ?: ""
            serviceableAreasList.addAll(extraData?.serviceableAreas ?: listOf())
            if (isUserLoggedInUseCase.isUserLoggedIn()) {
                fullName = getUserInfo().name
                mobileNumber = getUserInfo().mobileNumber
                // An invalid profile number is replaced by "" so the user must type a valid one.
                // `doesUserChangeMobileNumberInAdd` then treats "" as unchanged.
                if (mobileNumber != null && !mobileValidationUseCase.isValidMobileNumber(
                        mobileNumber!!, countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
                            ?.ISOCode?.uppercase(Locale.ENGLISH) ?: "EG"
                    )
                ) {
                    mobileNumber = ""
                }
            }
        }

        if (location == null) {
            showAreaLocationLayout()
            hideLatLngLocationLayout()
        } else {
            showLatLngLocationLayout()
            hideAreaLocationLayout()
        }

        // Runs after seeding, so every view shows the seeded values. `emitCompleteAddress` also
        // needs `serviceableAreasList` filled above for the labs area lookup.
        emitLandmark()
        emitMobileNumber()
        emitFullName()
        emitCompleteAddress()
        emitAddressDetail()
        emitLabel()
        emitLabelEditText()
        emitBuildingNumber()
        emitFlatNumber()

        // Runs last because it reads `isLandmarkLayoutVisible`, which only edit modes set above.
        // In add mode it stays false.
        setViewsVisibility()
    }

    /**
     * Only add mode gets the add title. Both edit types, or missing extras, get the edit title.
     */
    private fun setScreenTitle() {
        if (isAddScreenType()) basicFunctionality.setViewStringResource(
            viewId = R.id.titleTextView, stringResId = R.string.add_address
        )
        else basicFunctionality.setViewStringResource(
            viewId = R.id.titleTextView, stringResId = R.string.edit_address
        )
    }

    /**
     * The pharmacy flow clears its cache before storing the new key, and labs stores the key as
     * its latest used address. A null key is stored as "", and other booking types store nothing.
     */
    private fun setSelectedAddress(address: DomainUserAddress) {
        when (bookingType) {
            BookingType.PHARMACY_ORDER -> {
                newPharmacyAddressUseCase.clearCache()
                newPharmacyAddressUseCase.setBackendKey(address.backendKey ?: "")
            }
            BookingType.LABS_ORDER -> {
                labsAddressUseCase.saveDeviceLatestUsedAddressBackendKey(address.backendKey ?: "")
            }
            else -> {}
        }
    }

    private fun setStreetNameHint() {
        viewState.streetNameHint.value = if (bookingType == null) R.string.street_address_hint else R.string.drawer_item_address
    }

    private fun setViewsVisibility() {
        setLandmarkVisibility()
        setAddLandmarkVisibility()
    }

    /**
     * In edit modes, any of the seven text fields differing from the original triggers the prompt;
     * null versus "" counts as different. In add mode, any typed label, detail, landmark, building
     * or flat, a changed name or a changed mobile triggers it. Location is compared in neither
     * branch.
     */
    private fun shouldShowPopUpDialog(): Boolean = if (isEditScreenType() || isEditFromMoreType()) {
        val userAddress = extraData?.editAddressExtra?.userAddress
        !(userAddress?.detail == detail && userAddress?.mobileNumber == mobileNumber && userAddress?.fullName == fullName && userAddress?.landmark == landmark && userAddress?.label == labelString && userAddress?.buildingNumber == buildingNumber && userAddress?.flatNumber == flatNumber)
    } else !(labelString.isBlank() &&
            detail.isNullOrBlank() &&
            landmark.isNullOrBlank() &&
            buildingNumber.isNullOrBlank() &&
            flatNumber.isNullOrBlank() &&
            fullName == patientUseCase.getPatient()?.name &&
            !doesUserChangeMobileNumberInAdd())

    private fun showAreaLocationLayout() {
        viewState.areaLayoutVisibility.value = true
    }

    /**
     * Its positive button maps to `RESULT_CANCELED` in `onDialogPositiveButtonClicked`. The
     * negative button has no branch, so the form stays open.
     */
    private fun showClosingPopUp() = dialogFunctionality.postActionDialog(
        ActionDialogData(
            title = null,
            message = R.string.return_address_screen,
            true,
            positiveText = R.string.ok,
            negativeText = R.string.cancel,
            dialogId = CLOSING_DIALOG_ID,
            data = null
        )
    )

    private fun showLatLngLocationLayout() {
        viewState.latLngLayoutVisibility.value = true
    }

    /**
     * Shown when every required field is filled but the mobile fails validation. Its ID has no
     * handler branch.
     */
    private fun showWrongMobileNumberDialog() {
        dialogFunctionality.postMessageDialog(
            MessageDialogData(
                message = R.string.invalid_mobile_number,
                positiveText = R.string.ok,
                dialogId = WRONG_PHONE_NUMBER_DIALOG_ID
            )
        )
    }

    /**
     * "Patient Location" is built as "lat,lng". For example, 30.1 and 31.2 give "30.1,31.2", and a
     * null address or coordinate gives "null".
     */
    private fun trackContinueButtonForHomeVisits(state: String, userAddress: DomainUserAddress?) {
        analyticsFunctionality.postEventWithPairs(
            eventName = "HV_ Address Details_Proceed",
            pair = *arrayOf(
                Pair("Response Status", state),
                Pair("Patient Address", userAddress?.completeAddress ?: ""),
                Pair("Patient Location", "${userAddress?.lat},${userAddress?.lng}"),
            )
        )
    }

    /**
     * Add mode reports "Add" and every other mode reports "Edit". Its only caller restricts it to
     * the general flow.
     */
    private fun trackScreenClosed() {
        if (isAddScreenType()) {
            analyticsFunctionality.postEventWithPairs(
                eventName = "VEP_Address Details Screen Closed",
                pair = *arrayOf(Pair("Source", "Add"))
            )
        } else {
            analyticsFunctionality.postEventWithPairs(
                eventName = "VEP_Address Details Screen Closed",
                pair = *arrayOf(Pair("Source", "Edit"))
            )
        }
    }

    /**
     * The general flow reports add or edit through a "Source" pair, and home visits send their own
     * event. Other booking types send nothing.
     */
    private fun trackScreenOpened() {
        if (bookingType == null) {
            if (isAddScreenType()) {
                analyticsFunctionality.postEventWithPairs(
                    eventName = "VEP_Address Details Screen",
                    pair = *arrayOf(Pair("Source", "Add"))
                )
            } else {
                analyticsFunctionality.postEventWithPairs(
                    eventName = "VEP_Address Details Screen",
                    pair = *arrayOf(Pair("Source", "Edit"))
                )
            }
        } else if (bookingType == BookingType.HOME_VISITS) {
            analyticsFunctionality.postEvent("HV_Address Details Screen")
        }
    }

    private fun validateAddressFields() {
        newValidateAddressFields()
    }

    //Event Handlers ====//

    fun deleteAddress() {
        dialogFunctionality.postActionDialog(
            ActionDialogData(
                title = null,
                message = R.string.remove_address_message,
                true,
                positiveText = R.string.remove,
                negativeText = R.string.cancel,
                dialogId = DELETE_ADDRESS_DIALOG_ID,
                data = extraData?.editAddressExtra?.userAddress
            )
        )
    }

    /**
     * `bookingType` is set first because tracking, seeding, hints and `emitCompleteAddress` all
     * read it. Seeding runs before `markRequiredFieldsIfPossible` so validation sees the seeded
     * values.
     */
    fun init() {
        bookingType = extraData?.bookingType
        trackScreenOpened()
        setScreenDataIfNecessary()
        setScreenTitle()
        setStreetNameHint()
        setBuildingNumberHint()
        markRequiredFieldsIfPossible()
        setDeliveryLocationText()
    }

    fun isEditFromMoreType() = extraData?.type == AddEditAddressActivity.Type.MORE_EDIT_ADDRESS

    /**
     * The general, pharmacy and `ALL` flows read a `ChooseLocationActivity.Output`. Every other
     * flow reads a `PickMyLocationActivity.Output` and converts it with `area` set to null. A null
     * intent produces an `Output` whose fields are all null, which changes nothing.
     */
    fun onActivityResult(data: Intent?) {
        val output = when {
            bookingType == null || bookingType == BookingType.PHARMACY_ORDER || bookingType == BookingType.ALL -> data?.getParcelableExtra<ChooseLocationActivity.Output>(
                "SCREEN_OUTPUT"
            )
            else -> (data?.getParcelableExtra<PickMyLocationActivity.Output>("SCREEN_OUTPUT")).let {
                ChooseLocationActivity.Output(
                    latLng = it?.latLng, area = null, completeAddress = it?.completeAddress
                )

            }
        }

        // A missing `latLng` keeps the previous location. `completeAddress` is replaced only by a
        // non-empty value.
        output?.latLng?.let {
            location = it
        }
        if (output?.completeAddress != null && output.completeAddress?.isNotEmpty() == true)
            completeAddress = output.completeAddress

        output?.area?.let {
            viewState.changedAreaLD.value = it
        }

        // Re-renders the location text. In labs, the area is looked up again from the possibly new
        // location.
        emitCompleteAddress()
    }

    /**
     * The text handlers store raw text without trimming. Blank checks happen only at validation
     * and save.
     */
    fun onAddressDetailEditTextChanged(text: String) {
        detail = text
    }

    /**
     * Same as the navigation icon, except that the general flow tracks the close first. That event
     * fires even if the user then cancels the prompt.
     */
    fun onBackPressed() {
        if (bookingType == null) {
            trackScreenClosed()
        }
        if (shouldShowPopUpDialog()) {
            showClosingPopUp()
        } else {
            basicFunctionality.setActivityResult(Activity.RESULT_CANCELED)
        }
    }

    fun onBuildingNumberTextChanged(text: String) {
        buildingNumber = text
    }

    fun onChangeAreaClicked() {

    }

    /**
     * Home visits post to `homeVisitLocationLD` without analytics or serviceable areas. Other
     * flows track a click and post to `chooseLocationLD` with the extras' serviceable areas. The
     * booking type falls back to `ALL`.
     */
    fun onChangeLocationClicked() {
        if (bookingType == BookingType.HOME_VISITS) {
            val extra = ChooseLocationActivity.Extra(
                location ?: null,
                ChooseLocationActivity.NavigationType.ONE_SHOT,
                extraData?.bookingType ?: BookingType.ALL
            )
            homeVisitLocationLD.value = extra
        } else {
            analyticsFunctionality.postEvent("VEP_Change Location Clicked")

            val extra = ChooseLocationActivity.Extra(
                location ?: null,
                ChooseLocationActivity.NavigationType.ONE_SHOT,
                extraData?.bookingType ?: BookingType.ALL,
                extraData?.serviceableAreas
            )
            chooseLocationLD.value = extra
        }
    }

    /**
     * Validation colours always run first. The save happens only when all required fields are
     * filled and the mobile is valid. `ADD_ADDRESS` goes to add, and every other type goes to
     * edit.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            basicFunctionality.refresh()

            if (bookingType == null) {
                analyticsFunctionality.postEvent("VEP_ Address Details_Proceed")
            }

            validateAddressFields()
            if (isUserCanSaveNow()) {
                if (isValidMobileNumber()) {
                    if (isAddScreenType()) {
                        handleContinueButtonForAddAddress()
                    } else {
                        handleContinueButtonForEditAddress()
                    }
                } else {
                    showWrongMobileNumberDialog()
                }
            } else {
                if (detail.isNullOrBlank() || mobileNumber.isNullOrBlank() || fullName.isNullOrBlank() || flatNumber.isNullOrBlank() || buildingNumber.isNullOrBlank()) {
                }
            }
        }
    }

    /**
     * The three required-field IDs report analytics only in the general flow. Other IDs are
     * ignored on dismiss.
     */
    fun onDialogDismissed(dialogId: Int) {
        when (dialogId) {
            MOBILE_NUMBER_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterMobile_Alert_Andr", Pair("Response", "Dismissed")
                    )
                }
            }
            FULL_NAME_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterName_Alert_Andr", Pair("Response", "Dismissed")
                    )
                }
            }
            ADDRESS_DETAILS_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterAddress_Alert", Pair("Response", "Dismissed")
                    )
                }
            }
        }
    }

    /**
     * Closing, delete and error dialogs have no negative branch, so cancelling them only closes
     * the dialog.
     */
    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {
            MOBILE_NUMBER_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterMobile_Alert_Andr", Pair("Response", "Negative")
                    )
                }
            }
            FULL_NAME_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterName_Alert_Andr", Pair("Response", "Negative")
                    )
                }
            }
            ADDRESS_DETAILS_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterAddress_Alert", Pair("Response", "Negative")
                    )
                }
            }
        }
    }

    /**
     * Closing confirms a cancelled result. Delete starts the deletion with the address carried in
     * `data`.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        when (dialogId) {
            CLOSING_DIALOG_ID -> basicFunctionality.setActivityResult(Activity.RESULT_CANCELED)
            MOBILE_NUMBER_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterMobile_Alert_Andr", Pair("Response", "Positive")
                    )
                }
            }
            FULL_NAME_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterName_Alert_Andr", Pair("Response", "Positive")
                    )
                }
            }
            ADDRESS_DETAILS_REQUIRED_DIALOG_ID -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_AddressForm_EnterAddress_Alert", Pair("Response", "Positive")
                    )
                }
            }
            DELETE_ADDRESS_DIALOG_ID -> {
                onDeleteAddressConfirmed(data as DomainUserAddress)
            }
        }
    }

    /**
     * Focus highlights the given view in the primary colour, and losing focus restores the input
     * colour.
     */
    fun onFieldFocusChanged(viewId: Int, isFocused: Boolean) {
        if (isFocused) basicFunctionality.setViewColor(viewId, R.color.primary_blue_color)
        else basicFunctionality.setViewColor(viewId, R.color.input_color)
    }

    fun onFlatNumberTextChanged(text: String) {
        flatNumber = text
    }

    fun onFullNameEditTextChanged(text: String) {
        fullName = text
    }

    /**
     * Tapping the selected chip clears both the label and its text. Otherwise the chip is selected
     * with a fixed English text. For example, `HOME` then tapping Work gives `WORK` and "Work".
     */
    fun onHomeLabelClicked() {
        if (label == Label.HOME) {
            label = Label.NONE
            labelString = ""
        } else {
            label = Label.HOME
            labelString = "Home"
        }
        emitLabel()
    }

    fun onHotelLabelClicked() {
        if (label == Label.HOTEL) {
            label = Label.NONE
            labelString = ""
        } else {
            label = Label.HOTEL
            labelString = "Hotel"
        }
        emitLabel()
    }

    fun onLabelEditTextChanged(text: String) {
        // Leading and trailing spaces are removed before storing, so "  Gym  " is stored as "Gym".
        labelString = text.trim().removeMultipleWhiteSpaces()
    }

    fun onLandmarkTextChanged(text: String) {
        landmark = text
    }

    fun onMobileNumberEditTextChanged(text: String) {
        mobileNumber = text
    }

    /**
     * Leaves with `RESULT_CANCELED` directly unless unsaved changes are detected, in which case
     * the closing prompt is shown instead.
     */
    fun onNavigationIconClicked() {
        if (shouldShowPopUpDialog()) {
            showClosingPopUp()
        } else {
            basicFunctionality.setActivityResult(Activity.RESULT_CANCELED)
        }
    }

    /**
     * Both branches clear the text, so choosing Other starts from an empty label. The label edit
     * text is re-emitted to clear the field.
     */
    fun onOtherLabelClicked() {
        if (label == Label.OTHER) {
            label = Label.NONE
            labelString = ""
        } else {
            label = Label.OTHER
            labelString = ""
        }
        emitLabel()
        emitLabelEditText()
    }

    fun onWorkLabelClicked() {
        if (label == Label.WORK) {
            label = Label.NONE
            labelString = ""
        } else {
            label = Label.WORK
            labelString = "Work"
        }
        emitLabel()
    }

    //Setters ===========//

    fun setExtras(extraData: AddEditAddressActivity.Extra?) {
        // Must be called before `init`, because seeding, mode checks and `bookingType` all read
        // these extras.
        this.extraData = extraData
    }

    //Companion  ========//

    companion object {
        /**
         * Distinct IDs let each dialog callback find its branch in the `onDialog` handlers.
         */
        private const val CLOSING_DIALOG_ID = 1
        private const val GENERIC_ERROR_DIALOG_ID = 2
        private const val WRONG_PHONE_NUMBER_DIALOG_ID = 3
        private const val MOBILE_NUMBER_REQUIRED_DIALOG_ID = 4
        private const val FULL_NAME_REQUIRED_DIALOG_ID = 5
        private const val ADDRESS_DETAILS_REQUIRED_DIALOG_ID = 6
        private const val DELETE_ADDRESS_DIALOG_ID = 7
    }

    /**
     * `NONE` means no chip is selected. `OTHER` means the label is free text from the label field.
     */
    enum class Label {
        HOME, WORK, HOTEL, OTHER, NONE
    }
}
