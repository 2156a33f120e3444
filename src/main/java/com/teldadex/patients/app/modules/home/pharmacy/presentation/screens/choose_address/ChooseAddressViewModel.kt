/*
 * Drives an address-picking screen: it loads the stored selected address UUID and the user's saved
 * addresses, then exposes visibility flags, titles and the address list through LiveData-backed
 * state for the view to observe. Callers must call initialize first, since bookingType is set
 * there and decides the analytics events, screen titles and navigation targets. User actions
 * (select, add, edit, delete) either change selection or storage directly, or open another screen
 * or dialog whose outcome comes back through onActivityResult or the onDelete* callbacks. Most
 * writes end by setting refreshAddresses so the view can reload.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.LatestServiceableUsedAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType
import kotlinx.coroutines.launch
import unnamed.AddressListState
import unnamed.AddressScreenState
import unnamed.AddressUseCase
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogConfig
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import androidx.lifecycle.MutableLiveData
import unnamed.UserUseCase

class ChooseAddressViewModel(
    private val addressUseCase: AddressUseCase,
    private val userUseCase: UserUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val latestServiceableUsedAddress: LatestServiceableUsedAddress
) : ViewModel() {

    val imageSourceRepository = ImageSourceRepository()
    val appNavigator = AppNavigator()
    val analyticsTracker = AnalyticsTracker()
    val dialogProvider = DialogProvider()
    /**
     * Null means the default flow; HOME_VISITS switches titles, analytics names and the location
     * screen. Set only in initialize.
     */
    var bookingType: BookingType? = null
        private set

    val addressScreenState = AddressScreenState()
    val addressListState = AddressListState()
    /**
     * Empty until setDefaultSelectedAddress fills it; updateSelectedIndex matches list entries
     * against it.
     */
    var selectedAddressUuid = ""
        private set
    /**
     * The add and edit codes are matched only in onActivityResult.
     */
    private val addRequestCode = 1
    private val editRequestCode = 2

    /**
     * The delete and generic-error codes are matched only in the dialog callbacks, so their values
     * are not compared with the add and edit codes.
     */
    private val deleteRequestCode = 1
    private val genericErrorRequestCode = 2

    val refreshAddresses = MutableLiveData<Boolean>()
    private val selectedPoint = MutableLiveData<Point>()
    val addressSelected = MutableLiveData<Boolean>()
    val selectedAddress = MutableLiveData<PharmacyAddress>()
    val addressDeleted = MutableLiveData<Boolean>()
    val addressAddedOrEdited = MutableLiveData<Boolean>()
    /**
     * Backing list that emitAddressList refills; updateSelectedIndex searches it, so it reflects
     * the last load.
     */
    private val addressList = mutableListOf<PharmacyAddress>()
    val selectedIndex = MutableLiveData<Int>()

    fun initialize(bookingType: BookingType?) {
        this.bookingType = bookingType

        // The steps run in order because setUpScreen needs selectedAddressUuid before
        // updateSelectedIndex runs. Any exception, including one from tracking or the titles, ends
        // in the error state.
        viewModelScope.launch {
            addressScreenState.loading.value = true
            try {
                getDataFromBackendAndSetupLayout()
                trackAddressScreenOpen()
                updateDeliveryTitle()
                updateAddTitle()
            } catch (e: Exception) {
                VLogger.logError(e)
                showErrorState()
            }
            // Runs after both success and a caught exception, so the spinner clears in either
            // case.
            addressScreenState.loading.value = false
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled; a cancelled or failed add or edit changes nothing.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                addRequestCode -> {
                    addressAddedOrEdited.value = true
                    requestRefresh()
                }
                // An edit is handled the same way as an add: flag it, then ask for a reload.
                editRequestCode -> {
                    addressAddedOrEdited.value = true
                    requestRefresh()
                }
            }
        }
    }

    fun onAddNewAddressClicked() {
        // Analytics runs in a coroutine, but the choose-location screen opens straight away
        // without waiting for it. A failure here is only logged and never blocks navigation.
        viewModelScope.launch {
            try {
                if (bookingType == null) {
                    val analyticsParams = mutableListOf(
                        "Source" to "Empty State"
                    )
                    // Location parameters are appended only when a last location exists and
                    // converts to parameters; otherwise only the Source pair is sent.
                    userLastLocationUseCase.getUserLastLocation()?.toAnalyticsParams()?.let {
                        analyticsParams.addAll(it)
                    }
                    analyticsTracker.trackEventWithParams(
                        "VEP_Add New Address Button",
                        *analyticsParams.toTypedArray()
                    )
                }
                if (bookingType == BookingType.HOME_VISITS) {
                    trackHomeVisitAddNewAddress()
                }
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }

        openChooseLocationScreen()
    }

    fun onAddressCardClicked(pharmacyAddress: PharmacyAddress) {
        // Set synchronously so the coroutine below and any later updateSelectedIndex see the new
        // UUID.
        selectedAddressUuid = pharmacyAddress.uuid
        viewModelScope.launch {
            try {
                // If getUserAddress returns null, the !! throws; the exception is caught and
                // logged, and the rest of the click still runs.
                latestServiceableUsedAddress.setAsLatest(
                    latestServiceableUsedAddress.getUserAddress(selectedAddressUuid)!!
                )
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }

        if (bookingType == null)
            analyticsTracker.trackEvent("VEP_Addresses_Proceed")

        // True for the default flow (null) as well as any non-home-visit type, so only HOME_VISITS
        // skips persisting the choice.
        if (bookingType != BookingType.HOME_VISITS)
            addressUseCase.saveSelectedAddressUuid(pharmacyAddress.uuid)

        addressSelected.value = true
        selectedAddress.value = pharmacyAddress
        requestRefresh()
    }

    fun onCloseClicked() {
        if (bookingType == null)
            analyticsTracker.trackEvent("VEP_Addresses Screen Close")
        requestRefresh()
    }

    fun onDeleteDismissed(requestCode: Int) {
        if (requestCode == deleteRequestCode && bookingType == null)
            analyticsTracker.trackEventWithParams(
                "VEP_DeleteAddress_Confirm",
                "Response" to "Dismissed"
            )
    }

    fun onDeleteNegative(requestCode: Int, data: Any?) {
        if (requestCode == deleteRequestCode && bookingType == null)
            analyticsTracker.trackEventWithParams(
                "VEP_DeleteAddress_Confirm",
                "Response" to "Negative"
            )
    }

    /**
     * The address to delete travels as the dialog's data payload; a payload that is not a
     * PharmacyAddress deletes nothing, but a positive response is still tracked in the default
     * flow.
     */
    fun onDeleteConfirmed(requestCode: Int, data: Any?) {
        if (requestCode == deleteRequestCode) {
            if (data is PharmacyAddress)
                handleDeletingAddress(data)
            if (bookingType == null)
                analyticsTracker.trackEventWithParams(
                    "VEP_DeleteAddress_Confirm",
                    "Response" to "Positive"
                )
        }
    }

    /**
     * A null address does nothing, including no analytics.
     */
    fun onEditAddressClicked(address: PharmacyAddress?) {
        address?.let {
            openEditAddress(it)
            if (bookingType == null)
                analyticsTracker.trackEvent("VEP_Edit Address")
        }
    }

    /**
     * Scans every entry with no early exit, so with duplicate UUIDs the last match wins. With no
     * match selectedIndex keeps its old value. Example: UUIDs [a, b, c] with selected b sets index
     * 1.
     */
    fun updateSelectedIndex() {
        for (i in 0 until addressList.size) {
            if (selectedAddressUuid == addressList[i].uuid)
                selectedIndex.value = i
        }
    }

    private suspend fun setDefaultSelectedAddress() {
        selectedAddressUuid = addressUseCase.getSelectedAddressUuid()
    }

    /**
     * The empty check uses getAddressCount, not the size of the list just loaded, so the two come
     * from separate calls.
     */
    private suspend fun setUpScreen() {
        val addressesCount = addressUseCase.getAddressCount()
        emitAddressList()
        if (addressesCount == 0)
            showEmptyState()
        else {
            showAddressesState()
            updateSelectedIndex()
        }
    }

    /**
     * Each state setter writes all four flags, so only one of errors, empty or addresses is
     * visible and loading is off.
     */
    private fun showAddressesState() {
        addressScreenState.errorVisible.value = false
        addressScreenState.emptyVisible.value = false
        addressScreenState.loading.value = false
        addressScreenState.addressesVisible.value = true
    }

    private fun showEmptyState() {
        addressScreenState.errorVisible.value = false
        addressScreenState.emptyVisible.value = true
        addressScreenState.loading.value = false
        addressScreenState.addressesVisible.value = false
    }

    private fun showErrorState() {
        addressScreenState.errorVisible.value = true
        addressScreenState.emptyVisible.value = false
        addressScreenState.loading.value = false
        addressScreenState.addressesVisible.value = false
    }

    /**
     * The address is attached as dialog data so onDeleteConfirmed receives it back with
     * deleteRequestCode.
     */
    private fun showDeleteAddressDialog(pharmacyAddress: PharmacyAddress) {
        dialogProvider.showDialog(
            DialogConfig(
                null,
                message = R.string.pharma_delete_address_message,
                cancelable = true,
                positiveButtonTextRes = R.string.delete,
                negativeButtonTextRes = R.string.pharma_cancel,
                requestCode = deleteRequestCode,
                data = pharmacyAddress
            )
        )
    }

    /**
     * Uses editRequestCode so the result comes back to the edit branch of onActivityResult.
     */
    private fun openEditAddress(address: PharmacyAddress) {
        appNavigator.openAddEditAddress(
            extra = AddEditAddressActivity.Extra(
                AddEditAddressActivity.Type.EDIT,
                null,
                editExtra = AddEditAddressActivity.EditExtra(address),
                bookingType = bookingType
            ),
            requestCode = editRequestCode
        )
    }

    private suspend fun trackAddressScreenOpen() {
        val addressesCount = addressUseCase.getAddressCount()
        analyticsTracker.trackEventWithParams(
            if (bookingType == null) "VEP_Addresses Screen" else "HV_Addresses Screen",
            "Address Count" to addressesCount.toString()
        )
    }

    /**
     * Only when the deleted address was the selected one is the UUID read again from storage.
     * Otherwise the current selection stands.
     */
    private suspend fun ChooseAddressViewModel.updateSelectedAddressIfAddressDeleted(pharmacyAddress: PharmacyAddress) {
        if (pharmacyAddress.uuid == selectedAddressUuid)
            selectedAddressUuid = fetchSelectedAddressUuid()
    }

    private suspend fun emitAddressList() {
        val addresses = addressUseCase.getAddresses()
        addressList.clear()
        addressList.addAll(addresses)
        // The same list instance is assigned on every load; setting the value still notifies
        // observers.
        addressListState.addresses.value = addressList
    }

    private suspend fun getDataFromBackendAndSetupLayout() {
        setDefaultSelectedAddress()
        setUpScreen()
    }

    private suspend fun fetchSelectedAddressUuid(): String =
        addressUseCase.getSelectedAddressUuid()

    private fun handleDeletingAddress(pharmacyAddress: PharmacyAddress) {
        // Order matters: delete first, then refresh the selection, so setUpScreen's
        // updateSelectedIndex uses the new UUID. addressDeleted is set only if every step
        // succeeds.
        viewModelScope.launch {
            try {
                imageSourceRepository.showLoading()
                addressUseCase.deleteAddress(pharmacyAddress.uuid)
                updateSelectedAddressIfAddressDeleted(pharmacyAddress)
                trackDeleteAddress()
                setUpScreen()
                addressDeleted.value = true
            } catch (e: Exception) {
                VLogger.logError(e)
                // On any failure a generic alert is shown and the screen state is left as it was.
                dialogProvider.showAlert(
                    AlertDialogModel(
                        R.string.generic_error,
                        R.string.pharma_ok,
                        genericErrorRequestCode
                    )
                )
            } finally {
                // The finally block hides the loading indicator on both success and error.
                imageSourceRepository.hideLoading()
            }
        }
    }

    fun onDeleteAddressClicked(address: PharmacyAddress?) {
        address?.let { showDeleteAddressDialog(it) }
    }

    private fun updateAddTitle() {
        // The default flow (null booking type) uses the first title string; any booking type uses
        // the second.
        addressScreenState.titleAddAddress.value =
            if (bookingType == null) R.string.add_new_address else R.string.add_a_new_address_2
    }

    private fun updateDeliveryTitle() {
        addressScreenState.titleDelivery.value =
            if (bookingType == null) R.string.delivery_address else R.string.select_address
    }

    private fun trackHomeVisitAddNewAddress() {
        analyticsTracker.trackEvent("HV_Add New Address Button")
    }

    private fun trackDeleteAddress() {
        if (bookingType == null)
            analyticsTracker.trackEvent("VEP_Delete Address")
    }

    private fun requestRefresh() {
        refreshAddresses.value = true
    }

    private fun openChooseLocationScreen() {
        // Both branches use addRequestCode, so a successful new address comes back to the add
        // branch of onActivityResult.
        if (bookingType == BookingType.HOME_VISITS) {
            appNavigator.openChooseLocationForHomeVisits(
                extra = ChooseLocationActivity.Extra(
                    targetLocation = null,
                    type = ChooseLocationActivity.NavigationType.INFLOW
                ),
                requestCode = addRequestCode
            )
        } else {
            appNavigator.openChooseLocation(
                extra = ChooseLocationActivity.Extra(
                    targetLocation = null,
                    type = ChooseLocationActivity.NavigationType.INFLOW
                ),
                requestCode = addRequestCode
            )
        }
    }

}
