/*
 * Backs a saved-addresses screen: on creation it loads the user's active addresses through the use
 * case and publishes a loading, empty or list state in savedAddressesLD. Deleting takes two steps:
 * onDeleteAddress shows a confirmation dialog that carries the address, then onDeleteConfirmed
 * calls the use case and reports progress in deleteAddressLD. All coroutines run in a
 * Main-dispatcher scope built on a job that can be replaced, and an OK result from the location or
 * edit screen cancels that job, builds a new scope and reloads. The navigation and edit helpers
 * only build launch extras for other activities.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.more.more_new.states.AddressesLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressState
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressSucceeded
import com.teldadex.patients.app.modules.home.more.more_new.states.HasSavedAddresses
import com.teldadex.patients.app.modules.home.more.more_new.states.NoSavedAddresses
import com.teldadex.patients.app.modules.home.more.more_new.states.SavedAddressesState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SavedAddressesViewModel @Inject constructor(
    private val addressMainUseCase: AddressMainUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val savedAddressesLD = MutableLiveData<SavedAddressesState>()
    val deleteAddressLD = MutableLiveData<DeleteAddressState>()
    /**
     * Set as the dialogId of the confirmation dialog built in onDeleteAddress.
     */
    private val deleteAddressDialogId = 1

    /**
     * Parent of every coroutine launched in mainScope. Both are vars so that redefineScope can
     * swap them, and cancelling this job stops every load and delete still in flight at once.
     */
    private var job: CompletableJob = Job()
    private var mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    val navigationFunctionality = ViewModelNavigationFunctionality()
    val dialogFunctionality = ViewModelDialogFunctionality()
    /**
     * Compared against the incoming request code in onActivityResult, and only these two values
     * trigger a reload.
     */
    val chooseLocatingRequestCode = 1
    val editAddressRequestCode = 2

    init {
        launchActiveAddresses()
    }

    /**
     * Assigns value directly, which LiveData allows only on the main thread; it is called only
     * from mainScope, whose dispatcher is Dispatchers.Main. An empty result maps to
     * NoSavedAddresses, never to HasSavedAddresses with an empty list.
     */
    private suspend fun getActiveAddresses() {
        val addresses = addressMainUseCase.getActiveAddresses()
        if (addresses.isEmpty()) {
            savedAddressesLD.value = NoSavedAddresses
        } else {
            savedAddressesLD.value = HasSavedAddresses(
                list = addresses
            )
        }
    }

    private fun launchActiveAddresses() {
        // Set synchronously before the launch, so observers see AddressesLoading before any
        // result.
        savedAddressesLD.value = AddressesLoading
        mainScope.launch {
            try {
                getActiveAddresses()
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    /**
     * A cancelled job can't run new children, so a fresh Job and scope are needed after the
     * cancel. Cancelling first stops an older load from writing its result after the new one.
     */
    private fun redefineScope() {
        job.cancel()
        job = Job()
        mainScope = CoroutineScope(Dispatchers.Main + job)
    }

    /**
     * Both conditions must hold: requestCode 2 with RESULT_OK reloads, while RESULT_CANCELED, or
     * any other request code, leaves the state untouched.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && (requestCode == chooseLocatingRequestCode || requestCode == editAddressRequestCode)) {
            redefineScope()
            launchActiveAddresses()
        }
    }

    fun onChooseLocation(): ChooseLocationActivity.Extra {
        return ChooseLocationActivity.Extra(
            null,
            navigationType = ChooseLocationActivity.NavigationType.INFLOW,
            bookingType = BookingType.ALL,
            null
        )
    }

    /**
     * The address rides along as the dialog's data, together with deleteAddressDialogId.
     */
    fun onDeleteAddress(pharmacyAddress: DomainUserAddress) {
        dialogFunctionality.showActionDialog(
            actionDialogData = ActionDialogData(
                null,
                message = 2132019065,
                cancelable = true,
                negativeText = 2132017848,
                positiveText = 2132019061,
                dialogId = deleteAddressDialogId,
                data = pharmacyAddress,
            )
        )
    }

    fun onDeleteConfirmed(pharmacyAddress: DomainUserAddress) {
        // On success DeleteAddressSucceeded carries the deleted address, and this method does not
        // reload savedAddressesLD.
        deleteAddressLD.value = DeleteAddressLoading
        mainScope.launch {
            try {
                val backendKey = pharmacyAddress.backendKey ?: return@launch
                addressMainUseCase.deleteAddress(backendKey)
                deleteAddressLD.value = DeleteAddressSucceeded(address = pharmacyAddress)
            } catch (exception: Exception) {
                VLogger.log(exception)
                deleteAddressLD.value = DeleteAddressFailed
            }
        }
    }

    /**
     * Fills the edit extra with the MORE_EDIT_ADDRESS type, the chosen address and an empty list.
     */
    fun onEditAddress(pharmacyAddress: DomainUserAddress): AddEditAddressActivity.Extra {
        return AddEditAddressActivity.Extra(
            type = AddEditAddressActivity.Type.MORE_EDIT_ADDRESS,
            null,
            editAddressExtra = AddEditAddressActivity.EditAddressExtra(
                userAddress = pharmacyAddress,
                emptyList()
            ),
            null,
            bookingType = BookingType.ALL
        )
    }

    fun trackAddAddressClicked() {
        analyticsHelper.trackEvent("Click_add_new_address")
    }

    override fun onCleared() {
        // Cancels whichever job is current; any earlier job was already cancelled by
        // redefineScope.
        job.cancel()
        super.onCleared()
    }
}
