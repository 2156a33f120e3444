/*
 * Drives an address-picker screen. It loads the user's active addresses through use cases chosen
 * by booking type, picks a default selection, and pushes the list, scroll position, panel
 * visibility and navigation extras to the screen through LiveData. init must run first, because it
 * stores the extras and booking type that every later branch reads. A null booking type means the
 * screen was opened outside a checkout flow, and most analytics events fire only in that case.
 * Loading runs setUpScreen, then prepareAddressListData, then setDefaultSelectedAddress, then
 * emitAddressList; a confirmed delete reruns the same path.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import android.content.Intent
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.patients.app.utils.dialog.ActionDialogData
import com.teldadex.patients.app.utils.dialog.MessageDialogData
import com.teldadex.patients.app.utils.dialog.ViewModelDialogFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the four use cases. They split the work between generic address storage,
 * last-location analytics, and the labs- and pharmacy-specific selection rules.
 */
@HiltViewModel
class ChooseAddressViewModel @Inject constructor(
    private val addressMainUseCase: AddressMainUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    private val labsAddressUseCase: LabsAddressUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase
) : ViewModel() {

    companion object {
        /**
         * Dialog ids tell the onDialog* callbacks which dialog they came from. Only
         * deleteAddressDialogId is acted on; callbacks for the generic error dialog fall through
         * every handler.
         */
        private const val deleteAddressDialogId = 1
        private const val genericErrorDialogId = 2
    }

    /**
     * Copied from extras in init. Null means the screen was opened without a booking flow, which
     * switches titles to the non-checkout strings and enables the VEP analytics events.
     */
    private var bookingType: BookingType? = null
    private var extras: ChooseAddressActivity.Extra? = null

    /**
     * The currently highlighted address. It is set by setDefaultSelectedAddress during loading and
     * by onAddressCardClicked, and it is matched against list entries by uuid.
     */
    var selectedAddressForUi: DomainUserAddress? = null

    val basicFunctionality = ViewModelBasicFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    val dialogFunctionality = ViewModelDialogFunctionality()

    val viewState = ChooseAddressViewState()
    val viewAction = ChooseAddressViewAction()

    val dismissDialog = MutableLiveData<Boolean>()
    val showActionPopup = MutableLiveData<Point>()
    val updateList = MutableLiveData<Boolean>()
    val addressClicked = MutableLiveData<DomainUserAddress?>()
    val addressDeleted = MutableLiveData<DomainUserAddress?>()
    val addressAdded = MutableLiveData<AddEditAddressActivity.Output?>()
    val addressEdited = MutableLiveData<AddEditAddressActivity.Output?>()
    val scrollToPos = MutableLiveData<Int>()
    val homeVisitLocationLD = MutableLiveData<ChooseLocationActivity.Extra?>()
    val chooseLocationLD = MutableLiveData<ChooseLocationActivity.Extra?>()
    val editLocationLD = MutableLiveData<AddEditAddressActivity.Extra?>()

    /**
     * A single list instance that is cleared and refilled in place. emitAddressList posts this
     * same object, so an observer's reference changes on the next reload.
     */
    var addresses = mutableListOf<DomainUserAddress>()

    /**
     * Falls back to ALL when init received no booking type or null extras.
     */
    fun getBookingType(): BookingType {
        return bookingType ?: BookingType.ALL
    }

    private fun emitAddressList() {
        // Assigns with value, so it must run on the main thread; it is only called from
        // viewModelScope coroutines, which satisfy that.
        viewAction.emitListItem.value = addresses
    }

    private fun handleDeletingAddress(userAddress: DomainUserAddress) {
        // The loader stays up for the whole delete-and-reload sequence and is hidden in finally,
        // whether that sequence succeeds or throws.
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                val addressBackendKey = userAddress.backendKey.orEmpty()
                addressMainUseCase.deleteAddress(addressBackendKey)
                // Backend delete comes first, then selection and list rebuilding; addressDeleted
                // is set last, so observers react only after the list has been refreshed.
                updateSelectedAddressIfAddressDeleted(userAddress)
                trackAddressDeleted()
                setUpScreen()
                addressDeleted.value = userAddress
            } catch (e: Exception) {
                // A failure in the delete call or in the reload that follows ends here. It shows
                // the generic error dialog, and addressDeleted is not emitted.
                VLogger.log(e)
                dialogFunctionality.postMessageDialog(
                    MessageDialogData(
                        dialogId = genericErrorDialogId,
                        message = R.string.error_default_message_exception,
                        positiveText = R.string.ok
                    )
                )
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Each branch fetches before clearing, so if a fetch throws, the previous contents of
     * addresses are left untouched.
     */
    private suspend fun prepareAddressListData() {
        when (bookingType) {
            BookingType.PHARMACY_ORDER -> {
                // For pharmacy orders, the active addresses are passed through
                // getAddressesWithTags, and that result becomes the list.
                val addresses = addressMainUseCase.getActiveAddresses()
                val addressesV2 = newPharmacyAddressUseCase.getAddressesWithTags(addresses)
                this.addresses.clear()
                this.addresses.addAll(addressesV2)
            }

            BookingType.LABS_ORDER -> {
                // Re-sorted in descending order by the generated comparator
                val addresses =
                    addressMainUseCase.getAllActiveItemsSortedDescendingByTime().sortedWith(
                        ChooseAddressViewModelPrepareAddressListDataInlinedSortedByDescendingClosure()
                    )
                this.addresses.clear()
                this.addresses.addAll(addresses)
            }

            else -> {
                // Every other case uses the time-sorted list as returned, including a null booking
                // type and HOME_VISITS.
                val addresses =
                    addressMainUseCase.getAllActiveItemsSortedDescendingByTime()
                this.addresses.clear()
                this.addresses.addAll(addresses)
            }
        }
    }

    private fun scrollToSelectedAddressPosition() {
        // The loop does not stop at the first hit, so with repeated uuids the last matching index
        // is emitted; with no match, scrollToPos keeps its previous value.
        for (i in addresses.indices) {
            if (selectedAddressForUi?.uuid == addresses[i].uuid) {
                scrollToPos.value = i
            }
        }
    }

    private fun setAddAddressTitle() {
        // Any non-null booking type gets the checkout wording.
        viewState.addAddressRes.value =
            if (bookingType != null) R.string.add_new_address_title_checkout else R.string.add_new_address
    }

    /**
     * Must run after prepareAddressListData, because the labs and default branches read addresses.
     */
    private suspend fun setDefaultSelectedAddress() {
        when (bookingType) {
            BookingType.PHARMACY_ORDER -> {
                val addressBackendKey = newPharmacyAddressUseCase.getBackendKey()
                selectedAddressForUi = if (addressBackendKey != null) {
                    val addressByBackendKey = addressMainUseCase.getAddressByBackendKey(addressBackendKey)
                    // The pharmacy use case holds a backend key that no longer resolves to a
                    // stored address, so its cache is cleared and nothing is selected.
                    if (addressByBackendKey == null) {
                        newPharmacyAddressUseCase.clearCache()
                    }
                    addressByBackendKey
                } else {
                    null
                }
            }

            BookingType.LABS_ORDER -> {
                // The labs use case chooses the latest-used key from the prepared list; a null
                // result is turned into an empty string before the lookup.
                val addressBackendKey = labsAddressUseCase.getDeviceLatestUsedAddressBackendKey(addresses).orEmpty()
                selectedAddressForUi = addressMainUseCase.getAddressByBackendKey(addressBackendKey)
            }

            else -> {
                // Outside pharmacy and labs, the first entry is selected, or null when the list is
                // empty.
                val firstAddress = if (addresses.isNotEmpty()) addresses[0] else null
                selectedAddressForUi = firstAddress
            }

        }
    }

    private fun setScreenTitle() {
        viewState.screenTitleRes.value =
            if (bookingType != null) R.string.see_addresses_title_checkout else R.string.see_addresses_title
    }

    private suspend fun setUpScreen() {
        // The empty state is decided by this count from storage, not by the size of the prepared
        // list.
        val count = addressMainUseCase.getAddressCount()

        prepareAddressListData()

        setDefaultSelectedAddress()
        emitAddressList()

        if (count == 0) {
            showNoAddressEmptyState()
        } else {
            showAddressMainLayout()
            // Scrolling happens after the list is emitted, so the index refers to the list the
            // screen has just received.
            scrollToSelectedAddressPosition()
        }
    }

    private fun showAddressMainLayout() {
        // Each show* helper sets all four visibility flags, so exactly one of the main layout,
        // empty state, or no-internet panel is shown and the loader is off.
        viewState.noInternetConnectionVisibility.value = false
        viewState.emptyStateVisibility.value = false
        viewState.mainLoadingVisibility.value = false
        viewState.addressMainLayoutVisibility.value = true
    }

    private fun showDeleteAddressConfirmationDialog(userAddress: DomainUserAddress) {
        // The address is attached as the dialog's data. onDialogPositiveButtonClicked deletes only
        // when the data it receives is a DomainUserAddress.
        dialogFunctionality.postActionDialog(
            ActionDialogData(
                null,
                R.string.dialog_confirm_button_text,
                true,
                R.string.confirmation_delete_address,
                R.string.dialog_cancel_button_text,
                deleteAddressDialogId,
                userAddress
            )
        )
    }

    private fun showNoAddressEmptyState() {
        viewState.noInternetConnectionVisibility.value = false
        viewState.emptyStateVisibility.value = true
        viewState.mainLoadingVisibility.value = false
        viewState.addressMainLayoutVisibility.value = false
    }

    private fun showNoInternetConnection() {
        viewState.noInternetConnectionVisibility.value = true
        viewState.emptyStateVisibility.value = false
        viewState.mainLoadingVisibility.value = false
        viewState.addressMainLayoutVisibility.value = false
    }

    private fun startChooseLocationScreen() {
        // The product type and areas come from extras, with the type defaulting to ALL. Home
        // visits are routed to a separate LiveData so the screen can open a different flow.
        val productType = extras?.bookingType ?: BookingType.ALL
        val inflowType = ChooseLocationActivity.NavigationType.INFLOW
        val serviceableAreas = extras?.serviceableAreas
        val extra = ChooseLocationActivity.Extra(
            null,
            inflowType,
            productType,
            serviceableAreas,
        )

        if (bookingType == BookingType.HOME_VISITS) {
            homeVisitLocationLD.value = extra
        } else {
            chooseLocationLD.value = extra
        }
    }

    private fun startEditAddressScreen(userAddress: DomainUserAddress) {
        val extraAddress = AddEditAddressActivity.EditAddressExtra(
            userAddress = userAddress, serviceableAreas =  extras?.serviceableAreas ?: emptyList()
        )
        val addEditAddressExtra = AddEditAddressActivity.Extra(
            AddEditAddressActivity.Type.NORMAL_EDIT_ADDRESS,
            null,
            extraAddress,
            extras?.serviceableAreas,
            bookingType
        )
        editLocationLD.value = addEditAddressExtra
    }

    private fun trackAddNewAddressButtonForHomeVisits() {
        analyticsFunctionality.postEvent("HV_Add New Address Button")
    }

    private fun trackAddressDeleted() {
        // Deletion is tracked only outside a booking flow.
        if (bookingType == null) {
            analyticsFunctionality.postEvent("VEP_Delete Address")
        }
    }

    private suspend fun trackAddressScreenOpen() {
        val count = addressMainUseCase.getAddressCount()

        // A second count query is made here. The HV event name is used for any booking type, not
        // only HOME_VISITS.
        analyticsFunctionality.postEventWithPairs(
            eventName = if (bookingType != null) "HV_Addresses Screen" else "VEP_Addresses Screen",
            Pair("Address Count", count.toString())
        )
    }

    private suspend fun updateSelectedAddressIfAddressDeleted(userAddress: DomainUserAddress) {
        val uuidDeletedAddress = userAddress.uuid
        // If a different address was deleted, the current selection is kept.
        if (uuidDeletedAddress != selectedAddressForUi?.uuid) return
        prepareAddressListData()

        setDefaultSelectedAddress()
    }

    fun closeDialog() {
        dismissDialog.value = true
    }

    /**
     * Calling init again relaunches the whole load with the new extras.
     */
    fun init(extras: ChooseAddressActivity.Extra?) {
        bookingType = extras?.bookingType
        this.extras = extras
        viewModelScope.launch {
            // Any exception from loading, tracking or title setup switches to the no-internet
            // panel; in that case the titles are not set.
            viewState.mainLoadingVisibility.value = true
            try {
                setUpScreen()
                trackAddressScreenOpen()
                setScreenTitle()
                setAddAddressTitle()
            } catch (e: Exception) {
                VLogger.log(e)
                showNoInternetConnection()
            }
            // Cleared after both success and failure, because this line sits outside the try.
            viewState.mainLoadingVisibility.value = false
        }
    }

    /**
     * Reads extras directly rather than the bookingType field; after init they hold the same
     * value.
     */
    fun isProductLabs(): Boolean {
        val bookingTypeFromExtra = extras?.bookingType
        return bookingTypeFromExtra == BookingType.LABS_ORDER
    }

    fun isProductPharmacy(): Boolean {
        val bookingTypeFromExtra = extras?.bookingType
        return bookingTypeFromExtra == BookingType.PHARMACY_ORDER
    }

    fun onAddActivityResult(intent: Intent?) {
        // A null intent or a missing "SCREEN_OUTPUT" extra posts null, and the screen is closed
        // either way.
        addressAdded.value = intent?.getParcelableExtra("SCREEN_OUTPUT")
        closeDialog()
    }

    fun onAddNewAddressClicked() {
        // Analytics runs in a coroutine while navigation at the end of this method fires
        // immediately, so the screen never waits on the last-location lookup; analytics failures
        // are only logged.
        viewModelScope.launch {
            try {
                if (bookingType == null) {
                    val extraPairs =
                        getUserLastLocationUseCase.execute(bookingType, true).toAnalyticsParams()
                    val pairs = mutableListOf<Pair<String, Any>>()
                    pairs.add("Source" to "Empty State")
                    pairs.addAll(extraPairs)
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_Add New Address Button", *pairs.toTypedArray()
                    )
                }
                if (bookingType == BookingType.HOME_VISITS) {
                    trackAddNewAddressButtonForHomeVisits()
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
        startChooseLocationScreen()
    }

    /**
     * Unlike onAddNewAddressClicked, this tags the source as Footer and posts no home-visit event.
     */
    fun onAddNewAddressFooterClicked(isLatLng: Boolean) {
        viewModelScope.launch {
            try {
                if (bookingType == null) {
                    val extraPairs =
                        getUserLastLocationUseCase.execute(bookingType, isLatLng).toAnalyticsParams()
                    val pairs = mutableListOf<Pair<String, Any>>()
                    pairs.add("Source" to "Footer")
                    pairs.addAll(extraPairs)
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_Add New Address Button", *pairs.toTypedArray()
                    )
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
        startChooseLocationScreen()
    }

    fun onAddressCardClicked(userAddress: DomainUserAddress) {
        // The selection is stored before updateList fires, so a redraw triggered by it sees the
        // new selection.
        this.selectedAddressForUi = userAddress
        if (bookingType == BookingType.PHARMACY_ORDER) {
            analyticsFunctionality.postEvent("VEP_Addresses_Proceed")
        }
        updateList.value = true
        addressClicked.value = userAddress

        closeDialog()
    }

    fun onBackPressed() {
        if (bookingType == null) {
            analyticsFunctionality.postEvent("VEP_Addresses Screen Close")
        }
        closeDialog()
    }

    fun onDeleteAddress(userAddress: DomainUserAddress?) {
        // A null address is ignored, so no dialog is shown.
        if (userAddress != null) {
            showDeleteAddressConfirmationDialog(userAddress)
        }
    }

    /**
     * Dismissal and the negative button change no data; outside a booking flow they only record
     * which response was given.
     */
    fun onDialogDismissed(dialogId: Int) {
        if (dialogId == deleteAddressDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_DeleteAddress_Confirm", Pair("Response", "Dismissed")
                )
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialogId: Int) {
        if (dialogId == deleteAddressDialogId) {
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_DeleteAddress_Confirm", Pair("Response", "Negative")
                )
            }
        }
    }

    fun onDialogPositiveButtonClicked(dialogId: Int, dialogData: Any?) {
        if (dialogId == deleteAddressDialogId) {
            // handleDeletingAddress launches its own coroutine, so the Positive event is posted
            // before the delete finishes.
            if (dialogData is DomainUserAddress) handleDeletingAddress(dialogData)
            if (bookingType == null) {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_DeleteAddress_Confirm", Pair("Response", "Positive")
                )
            }
        }
    }

    fun onEditActivityResult(intent: Intent?) {
        // Mirrors onAddActivityResult, but for the edit flow's result.
        addressEdited.value = intent?.getParcelableExtra("SCREEN_OUTPUT")
        closeDialog()
    }

    fun onEditAddress(userAddress: DomainUserAddress?) {
        if (userAddress != null) {
            // Navigation is requested before the analytics event, and both happen only for a
            // non-null address.
            startEditAddressScreen(userAddress)
            if (bookingType == null) {
                analyticsFunctionality.postEvent("VEP_Edit Address")
            }
        }
    }

    fun onNavigationIconClicked() {
        closeDialog()
    }

    fun shouldShowDisclaimer(): Boolean {
        // Null extras mean no disclaimer.
        return this.extras?.isDisclaimerEnabled ?: false
    }

    fun shouldShowOptionsMenuInAddressCard(): Boolean {
        return extras?.isOptionsMenuVisible.isTrue()
    }

}
