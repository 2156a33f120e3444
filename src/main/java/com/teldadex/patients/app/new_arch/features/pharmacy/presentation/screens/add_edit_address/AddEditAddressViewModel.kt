/*
 * Holds the state and logic behind a screen that adds, edits or deletes a saved delivery address.
 * The host passes its extras through setExtras and must then call init, which reads the booking
 * type, prefills the fields from the edited address or from the logged-in user, and pushes each
 * value to the view through the helper objects and viewState. Text and click callbacks only update
 * private fields; onContinueButtonClicked then validates them, calls the add or edit use case and
 * posts a result intent. Dialogs are told apart by integer ids, and their button callbacks route
 * back here to log analytics, close the screen or confirm a delete.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.text.removeMultipleWhiteSpaces
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model with its use cases injected. The form values live in the mutable
 * private fields below, not in viewState, so viewState and the helper objects carry only what the
 * view should show.
 */
@HiltViewModel
class AddEditAddressViewModel @Inject constructor(
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val pharmacyAddressUseCase: PharmacyAddressUseCase,
    private val mobileValidationUseCase: MobileValidationUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val newAddressFlowUseCase: NewAddressFlowUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
) : ViewModel() {

    /**
     * Helper objects the view observes: basic for loading, texts, colours, intents and result
     * codes; navigation for opening the location picker; analytics for events; dialog for message
     * and action dialogs.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Free-text label sent to the backend and used in analytics. It is kept in step with label by
     * the chip click handlers, copied from the edited address at setup, and overwritten whenever
     * the label edit text changes.
     */
    private var labelString: String = ""

    /**
     * viewState carries hints, layout visibilities and the selected label chip for the view to
     * observe.
     */
    val viewState = AddEditAddressViewState()
    val viewAction = AddEditAddressViewAction()

    /**
     * Chip selection for the address label. NONE means no chip is selected, and OTHER pairs with a
     * labelString the user types.
     */
    enum class Label {
        HOME, WORK, HOTEL, OTHER, NONE
    }

    /**
     * Null means the pharmacy delivery flow; a non-null value changes hints, title texts,
     * analytics, back handling and the type of result read from the location picker. It is copied
     * from the extras once, in init.
     */
    var bookingType: BookingType? = null
        private set
    /**
     * Screen input stored by setExtras. It must be set before init, because the screen-type checks
     * read it and all of them treat null as neither add nor edit.
     */
    private var extraData: AddEditAddressActivity.Extra? = null
    private var label: Label = Label.NONE
    /**
     * Current coordinates; null at setup shows the area layout instead of the lat/lng layout.
     */
    private var location: LatLng? = null
    private var completeAddress: String? = null
    private var detail: String? = null
    private var landmark: String? = null
    private var isLandmarkLayoutVisible: Boolean = false
    private var mobileNumber: String? = null
    private var countryCode: String? = null
    private var fullName: String? = null
    private var buildingNumber: String? = null
    private var flatNumber: String? = null

    /**
     * Request code for the location picker; onActivityResult ignores any other code.
     */
    private val chooseLocatingRequestCode = 1
    private val orderSummaryRequestCode = 2


    /**
     * Dialog ids passed to the dialog helper and matched again in the dialog callbacks, so they
     * must stay distinct. The building and flat prompts reuse the generic error id.
     */
    private val closingDialogId = 1
    private val genericErrorDialogId = 2
    private val wrongPhoneNumberDialogId = 3
    private val mobileNumberRequiredDialogId = 4
    private val fullNameRequiredDialogId = 5
    private val addressDetailsRequiredDialogId = 6
    private val deleteAddressDialogId = 7


    /**
     * The pharmacy flow uses the form-specific street string; any booking type uses the generic
     * one.
     */
    private fun setStreetNameHint() {
        viewState.streetNameHint.value =
            if (bookingType == null) R.string.stringAddressFormStreetName else R.string.street_name
    }

    /**
     * Greys every field title so newValidateAddressFields starts from a clean state; without it, a
     * field filled in since the last attempt would stay red.
     */
    private fun resetAllViews() {
        basicFunctionality.postViewColor(
            R.id.tvDeliveryDetailsStreetName,
            R.color.color_grey_3
        )
        basicFunctionality.postViewColor(
            R.id.tvDeliveryDetailsBuildingNumber,
            R.color.color_grey_3
        )
        basicFunctionality.postViewColor(
            R.id.tvDeliveryDetailsFlatNumber,
            R.color.color_grey_3
        )
        basicFunctionality.postViewColor(R.id.tvDeliveryDetailsName, R.color.color_grey_3)
        basicFunctionality.postViewColor(
            R.id.tvDeliveryDetailsMobileNumber,
            R.color.color_grey_3
        )
    }

    /**
     * Marks each null or blank required field title red instead of showing a dialog, so several
     * fields are flagged at once. Example: with name and flat number blank, those two titles turn
     * red and the other three stay grey. Landmark and label are optional and never checked.
     */
    private fun newValidateAddressFields() {
        resetAllViews()

        if (detail.isNullOrBlank()) {
            basicFunctionality.postViewColor(
                R.id.tvDeliveryDetailsStreetName,
                R.color.color_red
            )
        }
        if (mobileNumber.isNullOrBlank()) {
            basicFunctionality.postViewColor(
                R.id.tvDeliveryDetailsMobileNumber,
                R.color.color_red
            )
        }
        if (fullName.isNullOrBlank()) {
            basicFunctionality.postViewColor(R.id.tvDeliveryDetailsName, R.color.color_red)
        }

        if (buildingNumber.isNullOrBlank()) {
            basicFunctionality.postViewColor(
                R.id.tvDeliveryDetailsBuildingNumber,
                R.color.color_red
            )
        }

        if (flatNumber.isNullOrBlank()) {
            basicFunctionality.postViewColor(
                R.id.tvDeliveryDetailsFlatNumber,
                R.color.color_red
            )
        }
    }

    /**
     * Dialog-based check that stops at the first missing field, in the order street, mobile, name,
     * building, flat, and shows only that field's message.
     */
    private fun oldValidateAddressFields() {
        if (detail.isNullOrBlank()) {
            showAddressDetailIsRequired()
        } else {
            if (mobileNumber.isNullOrBlank()) {
                showMobileNumberIsRequired()
            } else {
                if (fullName.isNullOrBlank()) {
                    showFullNameIsRequired()
                } else {
                    if (buildingNumber.isNullOrBlank()) {
                        showBuildingNumberIsRequired()
                    } else {
                        if (flatNumber.isNullOrBlank()) {
                            showFlatNumberIsRequired()
                        }
                    }
                }
            }
        }
    }

    /**
     * Single validation entry point for continue and for markRequiredFieldsIfPossible; it
     * delegates to the colour-based check, not the dialog one.
     */
    private fun validateAddressFields() {
        newValidateAddressFields()
    }


    private fun setBuildingNumberHint() {
        viewState.buildingNumberHint.value =
            if (bookingType == null) R.string.stringAddressFormBuildingNumber else R.string.building_number
    }

    /**
     * Only the ADD type gets the add title; EDIT, MORE_EDIT and a null extra all show the edit
     * title.
     */
    private fun setScreenTitle() {
        if (isAddScreenType()) {
            basicFunctionality.postViewStringResource(
                R.id.tvDeliveryLocationScreenTitle,
                R.string.add_new_address
            )
        } else {
            basicFunctionality.postViewStringResource(
                R.id.tvDeliveryLocationScreenTitle,
                R.string.edit
            )
        }
    }

    private fun setContinueButtonState() {
    }

    /**
     * Each of the three type checks returns false when extraData is null.
     */
    private fun isAddScreenType(): Boolean {
        return extraData?.type == AddEditAddressActivity.Type.ADD
    }

    private fun isEditScreenType(): Boolean {
        return extraData?.type == AddEditAddressActivity.Type.EDIT
    }


    /**
     * Public so the view can query it. MORE_EDIT is prefilled like EDIT and saved through the edit
     * path, but isPharmacyFlow returns false for it.
     */
    fun isEditFromMoreType(): Boolean {
        return extraData?.type == AddEditAddressActivity.Type.MORE_EDIT
    }

    /**
     * True only when all five required fields hold non-blank text; this is the gate for saving in
     * onContinueButtonClicked.
     */
    private fun isUserCanSaveNow(): Boolean {
        if (!detail.isNullOrBlank() && !mobileNumber.isNullOrBlank() && !fullName.isNullOrBlank() && !flatNumber.isNullOrBlank() && !buildingNumber.isNullOrBlank()) {
            return true
        }
        return false
    }

    /**
     * Builds the save event parameters. The area name comes from a suspend lookup by the current
     * coordinates, which may be null, and a missing street name is sent as an empty string.
     */
    private suspend fun getSaveAddressTrackMap(): HashMap<String, Any> {
        val area: String = pharmacyMainUseCase.getNearestPharmaciesInfo(
            location?.latitude,
            location?.longitude
        )
        return hashMapOf(
            "Area" to area,
            "Street Name" to (detail ?: ""),
            "Address Label" to labelString
        )
    }

    /**
     * Saves a new address, then asks which nearby pharmacies serve it. Only in the pharmacy flow
     * and with a non-empty serviceability result is the new address's backend key stored in the
     * new-address flow. Any exception from the save or the check hides loading, tracks a
     * home-visit failure where it applies, and shows the generic error dialog instead of posting a
     * result.
     */
    private suspend fun handleContinueButtonForAddAddress() {
        try {
            basicFunctionality.showLoading()
            // The complete address text is sent only outside the pharmacy flow; in that flow the
            // server gets null. Missing building and flat numbers are sent as empty strings.
            val pharmacyAddress = pharmacyAddressUseCase.addAddress(
                location = location,
                completeAddress = if (completeAddress != null && !isPharmacyFlow()) completeAddress else null,
                detail = detail,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                fullName = fullName,
                label = labelString,
                landmark = landmark,
                buildingNumber = buildingNumber ?: "",
                flatNumber = flatNumber ?: ""
            )

            // Missing coordinates are sent as 0.0, and the model arguments go as key, longitude,
            // latitude in that order.
            val nearestPharmacies =
                nearestPharmaciesUseCase.checkServiceability(NearestPharmaciesServiceabilityBody(
                    listOf(
                        NearestPharmaciesServiceabilityModel(
                            pharmacyAddress.backendKey,
                            pharmacyAddress.lng ?: 0.0,
                            pharmacyAddress.lat ?: 0.0
                        )
                    )
                ))

            if (nearestPharmacies.isNotEmpty() && bookingType == null) {
                newAddressFlowUseCase.setUuid(pharmacyAddress.backendKey ?: "")
            }
            basicFunctionality.hideLoading()

            // Home-visit success is tracked only for the add type, with the address the server
            // returned.
            if (bookingType == BookingType.HOME_VISITS && isAddScreenType()) {
                trackContinueButtonForHomeVisits(
                    "Success",
                    pharmacyAddress
                )
            }

            // The saved address is handed back to the caller wrapped in Output under the
            // SCREEN_OUTPUT key.
            val intent = Intent().apply {
                putExtra(
                    "SCREEN_OUTPUT",
                    AddEditAddressActivity.Output(pharmacyAddress)
                )
            }
            basicFunctionality.postIntent(intent)
        } catch (e: Exception) {
            VLogger.log(e)
            basicFunctionality.hideLoading()
            // On failure the tracked address is the edit extra's, which is null for a plain add,
            // so the event carries an empty address and a location of null,null.
            if (bookingType == BookingType.HOME_VISITS && isAddScreenType()) {
                trackContinueButtonForHomeVisits(
                    "Failure",
                    extraData?.editExtra?.pharmacyAddress
                )
            }

            dialogFunctionality.showMessageDialog(
                MessageDialogData(
                    R.string.uh_oh,
                    R.string.got_it,
                    genericErrorDialogId
                )
            )
        }
    }

    /**
     * Updates the address from the edit extra, matched by its uuid, using the current field
     * values; a failure hides loading and shows the generic error dialog.
     */
    private suspend fun handleContinueButtonForEditAddress() {
        try {
            basicFunctionality.showLoading()
            val pharmacyAddress = extraData?.editExtra?.pharmacyAddress
            // The elvis return leaves the function here when the edit extra, its address or its
            // uuid is missing, so nothing is sent and no result is posted.
            pharmacyAddressUseCase.editAddress(
                uuid = pharmacyAddress?.uuid ?: return,
                location = location,
                completeAddress = if (completeAddress != null && !isPharmacyFlow()) completeAddress else null,
                detail = detail,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                fullName = fullName,
                label = labelString,
                landmark = landmark,
                buildingNumber = buildingNumber ?: "",
                flatNumber = flatNumber ?: ""
            )
            basicFunctionality.hideLoading()
            // Edit returns an empty intent, so unlike add the caller gets no address back.
            basicFunctionality.postIntent(Intent())
        } catch (e: Exception) {
            VLogger.log(e)
            basicFunctionality.hideLoading()
            dialogFunctionality.showMessageDialog(
                MessageDialogData(
                    R.string.uh_oh,
                    R.string.got_it,
                    genericErrorDialogId
                )
            )
        }
    }

    /**
     * Must run after setExtras. bookingType is copied first because tracking, title, hints and
     * location text all branch on it, and markRequiredFieldsIfPossible runs after
     * setScreenDataIfNecessary so that it checks the prefilled values.
     */
    fun init() {
        bookingType = extraData?.bookingType
        trackScreenOpened()
        setScreenDataIfNecessary()
        setScreenTitle()
        setStreetNameHint()
        setBuildingNumberHint()
        setContinueButtonState()
        markRequiredFieldsIfPossible()
        setDeliveryLocationText()
    }

    /**
     * The pharmacy flow shows the delivery location text; any booking type reuses the
     * add-new-address text.
     */
    private fun setDeliveryLocationText() {
        viewState.deliveryLocationTextRes.value =
            if (bookingType == null) R.string.deliveryLocation else R.string.add_new_address
    }


    /**
     * True only for the ADD and EDIT types with no booking type; MORE_EDIT and any booking type
     * give false. It decides whether completeAddress is sent on save.
     */
    fun isPharmacyFlow(): Boolean {
        return extraData?.bookingType == null && (extraData?.type == AddEditAddressActivity.Type.EDIT || extraData?.type == AddEditAddressActivity.Type.ADD)
    }

    /**
     * Lets the caller open the screen with missing required fields already marked red.
     */
    private fun markRequiredFieldsIfPossible() {
        if (extraData?.markRequiredFields == true) {
            validateAddressFields()
        }
    }

    /**
     * Asks for confirmation first. The address rides along as the dialog's data and comes back
     * through onDialogPositiveButtonClicked under deleteAddressDialogId.
     */
    fun deleteAddress() {
        val pharmacyAddress = extraData?.editExtra?.pharmacyAddress
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                null,
                R.string.are_you_sure_you_want_to_delete_this_address,
                true,
                R.string.delete_address,
                R.string.cancel,
                deleteAddressDialogId,
                pharmacyAddress
            )
        )
    }

    /**
     * Loading is shown before the coroutine starts so it appears at once. A successful delete
     * closes the screen with an empty intent; a failure hides loading and shows the generic error
     * dialog.
     */
    private fun onDeleteAddressConfirmed(pharmacyAddress: PharmacyAddress) {
        basicFunctionality.showLoading()
        viewModelScope.launch {
            try {
                pharmacyAddressUseCase.deleteAddressByUuid(pharmacyAddress.uuid)
                val intent = Intent()
                basicFunctionality.postIntent(intent)
                basicFunctionality.hideLoading()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.hideLoading()
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        R.string.uh_oh,
                        R.string.got_it,
                        genericErrorDialogId
                    )
                )
            }
        }
    }

    /**
     * Fills the form once at setup. Edit types copy each field and the label from the edited
     * address; the add type takes coordinates and address text from the add extra and, for a
     * logged-in user, prefills name and phone. It then picks the location layout and pushes all
     * values to the view.
     */
    private fun setScreenDataIfNecessary() {
        // Dial code of the cached country, or a fixed default when none is cached; it is sent with
        // the number on save.
        countryCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode ?: "+20"
        if (isEditScreenType() || isEditFromMoreType()) {
            fullName = extraData?.editExtra?.pharmacyAddress?.fullName
            mobileNumber = extraData?.editExtra?.pharmacyAddress?.mobileNumber
            detail = extraData?.editExtra?.pharmacyAddress?.streetName
            // Precondition for edit types: the extra must carry an address with both lat and lng,
            // because the !! unwraps throw otherwise.
            location = LatLng(
                extraData?.editExtra?.pharmacyAddress?.lat!!,
                extraData?.editExtra?.pharmacyAddress?.lng!!
            )
            completeAddress = extraData?.editExtra?.pharmacyAddress?.completeAddress
            landmark = extraData?.editExtra?.pharmacyAddress?.landmark
            buildingNumber = extraData?.editExtra?.pharmacyAddress?.buildingNumber
            flatNumber = extraData?.editExtra?.pharmacyAddress?.flatNumber
            setLabelAndLabelString()
            // The landmark layout opens expanded only when the edited address has a non-blank
            // landmark.
            isLandmarkLayoutVisible = !landmark.isNullOrBlank()
        } else {
            location = extraData?.addExtra?.latLng
            completeAddress = extraData?.addExtra?.completeAddress

            if (pharmacyUserUseCase.isLoggedIn()) {
                fullName = pharmacyUserUseCase.getUserName()
                mobileNumber = pharmacyUserUseCase.getUserPhone()
                // A profile phone that fails validation for the cached country's uppercased ISO
                // code, or a fixed fallback, is blanked so the user must type a new one;
                // doesUserChangeMobileNumberInAdd relies on this.
                if (mobileNumber != null) {
                    val countryCode =
                        countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase()
                            ?: "EG"
                    if (!mobileValidationUseCase.isValidMobileNumber(mobileNumber!!, countryCode)) {
                        mobileNumber = ""
                    }
                }
            }
        }
        // Exactly one of the two location layouts is visible: area when there are no coordinates,
        // lat/lng otherwise.
        if (location == null) {
            showAreaLocationLayout()
            hideLatLngLocationLayout()
        } else {
            showLatLngLocationLayout()
            hideAreaLocationLayout()
        }
        emitLandmark()
        emitMobileNumber()
        emitFullName()
        emitCompleteAddress()
        emitAddressDetail()
        emitLabel()
        emitLabelEditText()
        emitBuildingNumber()
        emitFlatNumber()
        setViewsVisibility()
    }

    /**
     * Matches the stored label in lowercase with the English locale. Example: HOME maps to
     * Label.HOME, Villa to OTHER. A null label is not equal to an empty string, so it also maps to
     * OTHER while labelString becomes empty. labelString keeps the stored text as is, not the
     * lowercased copy.
     */
    private fun setLabelAndLabelString() {
        val pharmacyAddress =
            extraData?.editExtra?.pharmacyAddress?.label?.lowercase(Locale.ENGLISH)
        label = when {
            pharmacyAddress.equals("") -> Label.NONE
            pharmacyAddress.equals("home") -> Label.HOME
            pharmacyAddress.equals("work") -> Label.WORK
            pharmacyAddress.equals("hotel") -> Label.HOTEL
            else -> Label.OTHER
        }
        labelString = extraData?.editExtra?.pharmacyAddress?.label ?: ""
    }

    private fun emitFlatNumber() {
        basicFunctionality.postViewText(
            R.id.etDeliveryDetailsFlatNumber,
            flatNumber
        )
    }

    private fun emitBuildingNumber() {
        basicFunctionality.postViewText(R.id.etDeliveryDetailsBuildingNumber, buildingNumber)
    }

    /**
     * Pushes labelString into the free-text label field, which is how the OTHER chip clears it.
     */
    private fun emitLabelEditText() {
        basicFunctionality.postViewText(R.id.etDeliveryLabel, labelString)
    }

    private fun emitLabel() {
        viewState.addressLabel.value = label
    }

    private fun emitAddressDetail() {
        basicFunctionality.postViewText(R.id.etDeliveryDetailsStreetName, detail)
    }

    /**
     * With a booking type the stored address text is shown. In the pharmacy flow the area name is
     * looked up by coordinates inside a coroutine, so it may reach the view after the other
     * fields.
     */
    private fun emitCompleteAddress() {
        viewModelScope.launch {
            if (bookingType != null) {
                basicFunctionality.postViewStringMap(R.id.tvAddress, completeAddress)
            } else {
                basicFunctionality.postViewStringMap(
                    R.id.tvAddress,
                    pharmacyMainUseCase.getNearestPharmaciesInfo(
                        location?.latitude,
                        location?.longitude
                    )
                )
            }
        }
    }

    private fun emitFullName() {
        basicFunctionality.postViewText(R.id.etDeliveryDetailsName, fullName)
    }

    private fun emitMobileNumber() {
        basicFunctionality.postViewText(R.id.etDeliveryDetailsMobileNumber, mobileNumber)
    }

    private fun emitLandmark() {
        basicFunctionality.postViewText(R.id.tvDeliveryLandmark, landmark)
    }


    private fun showLatLngLocationLayout() {
        viewState.latLngLayoutVisibility.value = true
    }

    private fun hideAreaLocationLayout() {
        viewState.areaLayoutVisibility.value = false
    }

    private fun showAreaLocationLayout() {
        viewState.areaLayoutVisibility.value = true
    }

    private fun hideLatLngLocationLayout() {
        viewState.latLngLayoutVisibility.value = false
    }

    /**
     * The landmark layout and the add-landmark layout are always set to opposite visibilities.
     */
    private fun setViewsVisibility() {
        setLandmarkVisibility()
        setAddLandmarkVisibility()
    }

    private fun setLandmarkVisibility() {
        viewState.landmarkLayoutVisibility.value = isLandmarkLayoutVisible
    }

    private fun setAddLandmarkVisibility() {
        viewState.addLandmarkLayoutVisibility.value = !isLandmarkLayoutVisible
    }

    /**
     * Validates the typed number against the cached country's uppercased ISO code or the same
     * fallback used at setup; a null number is checked as an empty string.
     */
    private fun isValidMobileNumber(): Boolean {
        val countryCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase()
                ?: "EG"
        return mobileValidationUseCase.isValidMobileNumber(mobileNumber ?: "", countryCode)
    }

    /**
     * Decides whether leaving needs the unsaved-data dialog. For edit types, any field that
     * differs from the original address counts, comparing labelString with the stored label, so a
     * field cleared to an empty string differs from a stored null. For the add type, any entered
     * label, street, landmark, building or flat, a name other than the profile name, or a changed
     * mobile number counts.
     */
    private fun shouldShowPopUpDialog(): Boolean {
        return if (isEditScreenType() || isEditFromMoreType()) {
            val pharmacyAddress = extraData?.editExtra?.pharmacyAddress

            pharmacyAddress?.streetName != detail ||
                    pharmacyAddress?.mobileNumber != mobileNumber ||
                    pharmacyAddress?.fullName != fullName ||
                    pharmacyAddress?.landmark != landmark ||
                    pharmacyAddress?.label != labelString ||
                    pharmacyAddress?.buildingNumber != buildingNumber ||
                    pharmacyAddress?.flatNumber != flatNumber


        } else {
            labelString.isNotBlank() ||
                    !detail.isNullOrBlank() ||
                    !landmark.isNullOrBlank() ||
                    !buildingNumber.isNullOrBlank() ||
                    !flatNumber.isNullOrBlank() ||
                    (fullName ?: "") != pharmacyUserUseCase.getUserName() ||
                    doesUserChangeMobileNumberInAdd()
        }
    }

    private fun doesUserChangeMobileNumberInAdd(): Boolean {
        val userMobileNumber = pharmacyUserUseCase.getUserPhone() ?: ""
        val countryCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase()
                ?: "EG"
        // Mirrors the blanking done at setup: a valid profile number counts as changed if the
        // field differs from it, and an invalid or missing one counts as changed only if the field
        // holds text.
        return if (mobileValidationUseCase.isValidMobileNumber(userMobileNumber, countryCode)) {
            mobileNumber != userMobileNumber
        } else {
            !mobileNumber.isNullOrEmpty()
        }
    }

    private fun showMobileNumberIsRequired() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.mobile_number_is_required,
                positiveText = R.string.got_it,
                dialogId = mobileNumberRequiredDialogId
            )
        )
    }

    private fun showAddressDetailIsRequired() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.address_details_is_required,
                positiveText = R.string.got_it,
                dialogId = addressDetailsRequiredDialogId
            )
        )
    }

    private fun showFullNameIsRequired() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.full_name_is_required,
                positiveText = R.string.got_it,
                dialogId = fullNameRequiredDialogId
            )
        )
    }

    /**
     * Each earlier required-field prompt has its own id so the dialog callbacks can log which
     * alert was answered; the building and flat prompts use the generic error id, so the callbacks
     * log nothing for them.
     */
    private fun showBuildingNumberIsRequired() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.building_number_is_required,
                positiveText = R.string.got_it,
                dialogId = genericErrorDialogId
            )
        )
    }

    private fun showFlatNumberIsRequired() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.flat_number_is_required,
                positiveText = R.string.got_it,
                dialogId = genericErrorDialogId
            )
        )
    }

    /**
     * The positive button, under closingDialogId, posts the default result code and leaves the
     * screen; cancel triggers no handling here.
     */
    private fun showClosingPopUp() {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                null,
                R.string.unsaved_data,
                true,
                R.string.got_it,
                R.string.cancel,
                closingDialogId,
                null
            )
        )
    }

    /**
     * Shown when every required field is filled but the number fails validation.
     */
    private fun showWrongMobileNumberDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                R.string.number_must_contain_10_digits,
                R.string.got_it,
                wrongPhoneNumberDialogId
            )
        )
    }

    /**
     * Saves from the MORE source send a click event with area, street and label; otherwise only
     * the pharmacy flow logs a proceed event. It suspends for the area lookup, so validation and
     * saving in onContinueButtonClicked wait for it.
     */
    private suspend fun trackContinueButtonClicked() {
        if (extraData?.addExtra?.screenSource == ChooseLocationActivity.ScreenSource.MORE) {
            analyticsFunctionality.postEventWithParameters(
                "Click_save_address",
                getSaveAddressTrackMap()
            )
        } else {
            if (bookingType == null) {
                analyticsFunctionality.postEvent("VEP_ Address Details_Proceed")
            }
        }
    }

    /**
     * The location is sent as lat,lng text; lat 30.1 and lng 31.2 give 30.1,31.2, and a null
     * address gives null,null with an empty address.
     */
    private fun trackContinueButtonForHomeVisits(
        status: String,
        pharmacyAddress: PharmacyAddress?
    ) {
        val address = pharmacyAddress?.completeAddress ?: ""
        val location = "${pharmacyAddress?.lat},${pharmacyAddress?.lng}"
        analyticsFunctionality.postEventWithPairs(
            "HV_ Address Details_Proceed",
            "Response Status" to status,
            "Patient Address" to address,
            "Patient Location" to location
        )
    }


    /**
     * The pharmacy flow logs the screen with source Add for the add type and Edit for every other
     * type; home visits log their own event and other booking types log nothing.
     */
    private fun trackScreenOpened() {
        if (bookingType == null) {
            if (isAddScreenType()) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_Address Details Screen",
                    "Source" to "Add"
                )
            } else {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_Address Details Screen",
                    "Source" to "Edit"
                )
            }
        } else if (bookingType == BookingType.HOME_VISITS) {
            analyticsFunctionality.postEvent("HV_Address Details Screen")
        }
    }


    /////////////// start observers

    fun onBackPressed() {
        // Back is handled only in the pharmacy flow. With no unsaved changes it posts result code
        // 0; otherwise it asks first.
        if (bookingType == null) {
            if (shouldShowPopUpDialog()) {
                showClosingPopUp()
            } else {
                basicFunctionality.postResultCode(0)
            }
        }
    }

    /**
     * Tapping the selected chip again clears it; tapping a different chip selects it and sets the
     * matching English labelString. Only the chip state is re-emitted, not the label edit text.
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

    /**
     * OTHER clears labelString in both branches and re-emits the label edit text, so the free-text
     * box starts empty for the user to type into.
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

    fun onChangeAreaClicked() {
    }

    /**
     * Text callbacks store the raw text; only the label is cleaned before storing.
     */
    fun onFlatNumberTextChanged(text: String) {
        flatNumber = text
    }

    /**
     * Trims the label and passes it through removeMultipleWhiteSpaces, so shouldShowPopUpDialog
     * and the save both use the cleaned text.
     */
    fun onLabelEditTextChanged(text: String) {
        labelString = text.trim().removeMultipleWhiteSpaces()
    }

    fun onBuildingNumberTextChanged(text: String) {
        buildingNumber = text
    }

    fun onFullNameEditTextChanged(text: String) {
        fullName = text
        setContinueButtonState()
    }

    fun onMobileNumberEditTextChanged(text: String) {
        mobileNumber = text
        setContinueButtonState()
    }

    fun onAddressDetailEditTextChanged(text: String) {
        detail = text
        setContinueButtonState()
    }

    /**
     * Unlike onBackPressed, the toolbar icon checks for unsaved data in every flow, not only the
     * pharmacy one.
     */
    fun onNavigationIconClicked() {
        if (shouldShowPopUpDialog()) {
            showClosingPopUp()
        } else {
            basicFunctionality.postResultCode(0)
        }
    }

    /**
     * Both branches open a picker with the current coordinates in one-shot mode under the same
     * request code; home visits use the second picker and skip the change-location event. The
     * result arrives in onActivityResult.
     */
    fun onChangeLocationClicked() {
        if (bookingType == BookingType.HOME_VISITS) {
            val extra =
                ChooseLocationActivity.Extra(location, ChooseLocationActivity.NavigationType.ONE_SHOT)
            navigationFunctionality.openPharmacyChooseLocationSecond(
                extra,
                chooseLocatingRequestCode
            )
        } else {
            analyticsFunctionality.postEvent("VEP_Change Location Clicked")
            val extra =
                ChooseLocationActivity.Extra(location, ChooseLocationActivity.NavigationType.ONE_SHOT)
            navigationFunctionality.openPharmacyChooseLocation(
                extra,
                chooseLocatingRequestCode
            )
        }
    }

    /**
     * Runs in viewModelScope because tracking and saving suspend. The order is: reset the view,
     * log, mark missing fields red, then save only when all required fields are filled and the
     * number validates; a bad number shows the wrong-number dialog instead. Any type other than
     * ADD, including MORE_EDIT, takes the edit path.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            basicFunctionality.postReset()
            trackContinueButtonClicked()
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
                if (detail.isNullOrBlank() || mobileNumber.isNullOrBlank() ||
                    fullName.isNullOrBlank() || flatNumber.isNullOrBlank() || buildingNumber.isNullOrBlank()
                ) {
                }
            }
        }
    }

    fun onLandmarkTextChanged(text: String) {
        landmark = text
    }

    /**
     * Only successful results for the location request are read. The pharmacy flow expects a
     * ChooseLocationActivity output, while booking flows get a PickMyLocationActivity output that
     * is converted to the same type. Coordinates are replaced only when present, the address text
     * only when non-empty, and the address line is refreshed either way.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == chooseLocatingRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val output: ChooseLocationActivity.Output? =
                    if (bookingType == null) {
                        data?.getParcelableExtra("SCREEN_OUTPUT")
                    } else {
                        data?.getParcelableExtra<PickMyLocationActivity.Output>("SCREEN_OUTPUT").run {
                            ChooseLocationActivity.Output(this?.latLng, this?.completeAddress)
                        }
                    }
                output?.latLng?.let {
                    location = it
                }

                val newAddress = output?.completeAddress
                if (!newAddress.isNullOrEmpty()) {
                    completeAddress = newAddress
                }
                emitCompleteAddress()
            }
        }
    }

    /**
     * Only the three required-field alerts with their own ids log analytics, and only in the
     * pharmacy flow; other ids get no handling on dismiss.
     */
    fun onDialogDismissed(dialogId: Int) {
        if (dialogId == closingDialogId) {

        } else if (dialogId == wrongPhoneNumberDialogId) {

        } else if (dialogId == mobileNumberRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterMobile_Alert_Andr",
                    "Response" to "Dismissed"
                )
            }
        } else if (dialogId == fullNameRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterName_Alert_Andr",
                    "Response" to "Dismissed"
                )
            }
        } else if (dialogId == addressDetailsRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterAddress_Alert",
                    "Response" to "Dismissed"
                )
            }
        }
    }

    /**
     * Mirrors onDialogDismissed, logging the response as Negative.
     */
    fun onDialogNegativeButtonClicked(dialogId: Int) {
        if (dialogId == closingDialogId) {

        } else if (dialogId == wrongPhoneNumberDialogId) {

        } else if (dialogId == mobileNumberRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterMobile_Alert_Andr",
                    "Response" to "Negative"
                )
            }
        } else if (dialogId == fullNameRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterName_Alert_Andr",
                    "Response" to "Negative"
                )
            }
        } else if (dialogId == addressDetailsRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterAddress_Alert",
                    "Response" to "Negative"
                )
            }
        }
    }

    /**
     * The closing dialog posts the default result code and so leaves the screen. For the delete
     * dialog the data must be the PharmacyAddress given in deleteAddress, since the cast throws
     * otherwise.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        if (dialogId == closingDialogId) {
            basicFunctionality.postResultCode()
        } else if (dialogId == wrongPhoneNumberDialogId) {

        } else if (dialogId == mobileNumberRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterMobile_Alert_Andr",
                    "Response" to "Positive"
                )
            }
        } else if (dialogId == fullNameRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterName_Alert_Andr",
                    "Response" to "Positive"
                )
            }
        } else if (dialogId == addressDetailsRequiredDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_AddressForm_EnterAddress_Alert",
                    "Response" to "Positive"
                )
            }
        } else if (dialogId == deleteAddressDialogId) {
            onDeleteAddressConfirmed(data as PharmacyAddress)
        }
    }

    /**
     * Only stores the reference; it must be called before init for the extras to take effect.
     */
    fun setExtras(extraData: AddEditAddressActivity.Extra?) {
        this.extraData = extraData
    }

    /**
     * Focus turns the given view black and losing focus turns it grey, which replaces any red that
     * validation set on that view until the next continue.
     */
    fun onFieldFocusChanged(viewId: Int, hasFocus: Boolean) {
        if (hasFocus) {
            basicFunctionality.postViewColor(viewId, R.color.black)
        } else {
            basicFunctionality.postViewColor(viewId, R.color.color_grey_3)
        }
    }

}
