/*
 * Backs the address-chooser screen. It loads addresses through the address use case, publishes
 * them and the screen's visibility flags through viewState and viewAction, and turns card, add,
 * edit, delete and close actions into navigation, dialog, analytics and LiveData signals. The
 * shared state is the addresses list, selectedAddressForUi and bookingType, which picks titles,
 * the choose-location route and which analytics events fire. Call init first. A delete runs only
 * through the confirmation dialog, whose positive callback removes the address and reloads the
 * list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import android.app.Activity
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the three use cases. Address loading and deletion go through
 * pharmacyAddressUseCase, the remembered new-address key goes through newAddressFlowUseCase, and
 * nearest-pharmacy lookups go through pharmacyMainUseCase.
 */
@HiltViewModel
class ChooseAddressViewModel @Inject constructor(
    private val pharmacyAddressUseCase: PharmacyAddressUseCase,
    private val newAddressFlowUseCase: NewAddressFlowUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase
) :
    ViewModel() {
    /**
     * Null selects the VEP analytics events and the first title of each pair. HOME_VISITS selects
     * the second choose-location route and the HV button event. Any other non-null value gets the
     * second titles, the first route and no VEP events.
     */
    var bookingType: BookingType? = null
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    internal val dialogFunctionality = ViewModelDialogFunctionality()

    val viewState = ChooseAddressViewState()
    val viewAction = ChooseAddressViewAction()

    /**
     * Compared with each address's uuid when scrolling. A card click sets it from uuid, and
     * setDefaultSelectedAddress sets it from the flow use case's key.
     */
    var selectedAddressForUi: String = ""

    /**
     * Request codes must match the branches in onActivityResult.
     */
    private val chooseLocatingRequestCode = 1
    private val editAddressRequestCode = 2

    /**
     * Dialog ids are matched in the dialog callbacks; they are a separate set of numbers from the
     * request codes, so sharing the value 1 does not clash.
     */
    private val deleteAddressDialogId = 1
    private val genericErrorDialogId = 2

    val onCloseClicked: MutableLiveData<Boolean> = MutableLiveData()
    val dismissDialog: MutableLiveData<Boolean> = MutableLiveData()
    val showActionPopup: MutableLiveData<Point> = MutableLiveData()
    val updateList: MutableLiveData<Boolean> = MutableLiveData()
    val addressClicked: MutableLiveData<PharmacyAddress> = MutableLiveData()
    val addressDeleted: MutableLiveData<Boolean> = MutableLiveData()
    val addressEdited: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Refilled in place rather than replaced, so emitAddressList always posts this same list
     * instance.
     */
    var addresses: MutableList<PharmacyAddress> = mutableListOf()
    val scrollToPos = MutableLiveData<Int>()

    /**
     * Every terminal user action ends here so the UI can close itself.
     */
    private fun closeDialog() {
        dismissDialog.value = true
    }

    private fun emitAddressList() {
        viewAction.emitListItem.value = addresses
    }

    private suspend fun getDataFromBackendAndSetupLayout() {
        setUpScreen()
    }


    /**
     * Shows loading, deletes by uuid, tracks the deletion, reloads the list and only then sets
     * addressDeleted. Any failure shows a retry message with the generic error id, and finally
     * hides the loading on both paths. setUpScreen catches its own errors, so a failed reload does
     * not open this dialog.
     */
    private fun handleDeletingAddress(pharmacyAddress: PharmacyAddress) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                pharmacyAddressUseCase.deleteAddressByUuid(pharmacyAddress.uuid)
                trackAddressDeleted()
                setUpScreen()
                addressDeleted.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        positiveText = R.string.try_again,
                        message = R.string.generic_error_message,
                        dialogId = genericErrorDialogId
                    )
                )
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * With uuids [a, b, c] and selection b, scrollToPos becomes 1. If nothing matches, scrollToPos
     * is left untouched; if several match, the last index wins.
     */
    private fun scrollToSelectedAddressPosition() {
        addresses.forEachIndexed { index, address ->
            if (selectedAddressForUi == address.uuid) {
                scrollToPos.value = index
            }
        }
    }

    private fun setAddAddressTitle() {
        viewState.addAddressRes.value = if (bookingType == null)
            R.string.add_new_address
        else
            R.string.add_address
    }

    // Preselects the address from the new-address flow, but only when it is serviceable.
    private fun setDefaultSelectedAddress() {
        // Both this search and the first() below match backendKey, so first() cannot throw once
        // isExist is true.
        val isExist = addresses.any { it.backendKey == newAddressFlowUseCase.getUuid() }
        selectedAddressForUi = if (isExist.isTrue()) {
            val address = addresses.first { it.backendKey == newAddressFlowUseCase.getUuid() }
            if (address.isServiceable)
                newAddressFlowUseCase.getUuid()
            else
                ""
        } else {
            ""
        }
    }

    private fun setScreenTitle() {
        viewState.screenTitleRes.value = if (bookingType == null)
            R.string.addresses_delivery_home
        else
            R.string.home_visits_addresses
    }

    /**
     * The empty state depends on the saved-address count, while the shown list comes from the
     * serviceable query. For example, three saved addresses with no serviceable ones still show
     * the main layout with an empty list. Errors are logged and swallowed, so they never reach
     * init's no-internet branch.
     */
    private suspend fun setUpScreen() {
        try {
            val addressesCount = pharmacyAddressUseCase.getSavedAddresses()
            setupAddressesNewServiceable()
            setDefaultSelectedAddress()
            // The list is emitted before the layout switch, so the main layout never appears
            // showing a stale list.
            emitAddressList()
            if (addressesCount == 0) {
                showNoAddressEmptyState()
            } else {
                showAddressMainLayout()
                scrollToSelectedAddressPosition()
            }

        } catch (e: Exception) {
            VLogger.log(e)

        }
    }

    /**
     * If the serviceable query throws, clear() is never reached and the previous list stays.
     */
    private suspend fun setupAddressesNewServiceable() {
        val res = pharmacyAddressUseCase.getServiceableAddresses()
        addresses.clear()
        addresses.addAll(res)
    }

    /**
     * Each show* helper sets exactly one of the four visibility flags to true.
     */
    private fun showAddressMainLayout() {
        viewState.noInternetConnectionVisibility.value = false
        viewState.emptyStateVisibility.value = false
        viewState.mainLoadingVisibility.value = false
        viewState.addressMainLayoutVisibility.value = true
    }

    private fun showDeleteAddressConfirmationDialog(pharmacyAddress: PharmacyAddress) {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                cancelable = true,
                message = R.string.delete_address_message,
                dialogId = deleteAddressDialogId,
                positiveText = R.string.positive,
                negativeText = R.string.dismiss,
                data = pharmacyAddress,
                title = null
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

    /**
     * Only HOME_VISITS takes the second route. Both routes start with no location, use INFLOW and
     * report back under chooseLocatingRequestCode.
     */
    private fun startChooseLocationScreen() {
        if (bookingType == BookingType.HOME_VISITS) {
            navigationFunctionality.openPharmacyChooseLocationSecond(
                ChooseLocationActivity.Extra(
                    latLng = null,
                    navigationType = ChooseLocationActivity.NavigationType.INFLOW
                ),
                chooseLocatingRequestCode
            )
        } else {
            navigationFunctionality.openPharmacyChooseLocation(
                ChooseLocationActivity.Extra(
                    latLng = null,
                    navigationType = ChooseLocationActivity.NavigationType.INFLOW
                ),
                chooseLocatingRequestCode
            )
        }
    }

    /**
     * Opens the editor in EDIT mode with only the edit extra filled and passes bookingType
     * through, so the editor sees the same flow.
     */
    private fun startEditAddressScreen(pharmacyAddress: PharmacyAddress) {
        navigationFunctionality.openAddEditAddress(
            AddEditAddressActivity.Extra(
                editExtra = AddEditAddressActivity.EditExtra(
                    pharmacyAddress = pharmacyAddress
                ),
                type = AddEditAddressActivity.Type.EDIT,
                addExtra = null,
                bookingType = bookingType
            ),
            editAddressRequestCode
        )
    }

    private fun trackAddNewAddressButtonForHomeVisits() {
        analyticsFunctionality.postEvent("HV_Add New Address Button")
    }

    private fun trackAddressDeleted() {
        if (bookingType == null) {
            analyticsFunctionality.postEvent("VEP_Delete Address")
        }
    }

    /**
     * Queries the saved count again only to attach it to the screen-open event.
     */
    private suspend fun trackAddressScreenOpen() {
        val addressCount = pharmacyAddressUseCase.getSavedAddresses()
        analyticsFunctionality.postEventWithPairs(
            if (bookingType == null)
                "VEP_Addresses Screen"
            else
                "HV_Addresses Screen",
            "Address Count" to addressCount.toString()
        )
    }

    /**
     * The order matters. The list loads first, then the open event is tracked, then titles are
     * set. If tracking throws, titles stay unset and the no-internet state shows. The loading flag
     * is cleared after the try block on both outcomes.
     */
    fun init(bookingType: BookingType? = null) {
        this.bookingType = bookingType
        viewModelScope.launch {
            viewState.mainLoadingVisibility.value = true
            try {
                getDataFromBackendAndSetupLayout()
                trackAddressScreenOpen()
                setScreenTitle()
                setAddAddressTitle()
            } catch (e: Exception) {
                VLogger.log(e)
                showNoInternetConnection()
            }
            viewState.mainLoadingVisibility.value = false
        }
    }

    /**
     * Non-OK results and unknown request codes are ignored. Both known codes mark the address as
     * edited and close.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                chooseLocatingRequestCode -> {
                    addressEdited.value = true
                    closeDialog()
                }
                editAddressRequestCode -> {
                    addressEdited.value = true
                    closeDialog()
                }
            }
        }
    }

    /**
     * Analytics runs in a launched coroutine, but navigation starts right away and does not wait
     * for it. The VEP event tags its source as the empty state.
     */
    fun onAddNewAddressClicked() {
        viewModelScope.launch {
            try {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_Add New Address Button",
                        *listOf("Source" to "Empty State").toTypedArray()
                    )
                }
                if (bookingType == BookingType.HOME_VISITS)
                    trackAddNewAddressButtonForHomeVisits()

            } catch (e: Exception) {
                VLogger.log(e)
            }

        }
        startChooseLocationScreen()
    }

    /**
     * Same as onAddNewAddressClicked but tags the footer as source and posts no HV event.
     */
    fun onAddNewAddressFooterClicked() {
        viewModelScope.launch {
            try {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_Add New Address Button",
                        *listOf("Source" to "Footer").toTypedArray()
                    )
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
        startChooseLocationScreen()
    }

    /**
     * Records the uuid selection at once. The launched coroutine stores backendKey, or an empty
     * key when it is null, in the flow use case and looks up the nearest pharmacies for the
     * address coordinates. The listeners are notified through updateList and addressClicked, and
     * then the screen closes.
     */
    fun onAddressCardClicked(pharmacyAddress: PharmacyAddress) {
        selectedAddressForUi = pharmacyAddress.uuid
        var area: Any? = ""
        viewModelScope.launch {
            try {
                newAddressFlowUseCase.setUuid(pharmacyAddress.backendKey ?: "")
                area = pharmacyMainUseCase.getNearestPharmaciesInfo(
                    pharmacyAddress.lat,
                    pharmacyAddress.lng
                )
            } catch (e: Exception) {
                VLogger.log(e)
            }

        }
        if (bookingType == null) {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Addresses_Proceed",
                "Area" to (area ?: "")
            )
        }
        updateList.value = true
        addressClicked.value = pharmacyAddress
        closeDialog()
    }

    /**
     * Unlike onNavigationIconClicked, this posts a close event for the null booking type.
     */
    fun onBackPressed() {
        if (bookingType == null) {
            analyticsFunctionality.postEvent("VEP_Addresses Screen Close")
        }
        closeDialog()
    }

    /**
     * Raises the close signal before the shared dismiss signal.
     */
    fun onCloseClicked() {
        onCloseClicked.value = true
        closeDialog()
    }

    /**
     * Null is ignored. The address rides along as the dialog's data and comes back in
     * onDialogPositiveButtonClicked.
     */
    fun onDeleteAddress(pharmacyAddress: PharmacyAddress?) {
        pharmacyAddress?.let {
            showDeleteAddressConfirmationDialog(it)
        }
    }

    /**
     * Only the delete dialog is tracked; dismissing the generic error dialog does nothing.
     */
    fun onDialogDismissed(dialogId: Int) {
        when (dialogId) {
            deleteAddressDialogId -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_DeleteAddress_Confirm",
                        "Response" to "Dismissed"
                    )
                }
            }
        }
    }

    /**
     * Only the delete confirmation is tracked here.
     */
    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {
            deleteAddressDialogId -> {
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_DeleteAddress_Confirm",
                        "Response" to "Negative"
                    )
                }
            }
        }
    }

    /**
     * Deletion starts only when the data is a PharmacyAddress. The positive event is posted
     * whatever the data is, and before the launched deletion finishes.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        when (dialogId) {
            deleteAddressDialogId -> {
                when (data) {
                    is PharmacyAddress -> handleDeletingAddress(data)
                }
                if (bookingType == null) {
                    analyticsFunctionality.postEventWithPairs(
                        "VEP_DeleteAddress_Confirm",
                        "Response" to "Positive"
                    )
                }
            }
        }
    }

    /**
     * Null is ignored. Navigation to the editor comes before the edit event.
     */
    fun onEditAddress(pharmacyAddress: PharmacyAddress?) {
        pharmacyAddress?.let {
            startEditAddressScreen(pharmacyAddress)
            if (bookingType == null) {
                analyticsFunctionality.postEvent("VEP_Edit Address")
            }
        }
    }

    /**
     * Closes without any analytics event.
     */
    fun onNavigationIconClicked() {
        closeDialog()
    }
}
