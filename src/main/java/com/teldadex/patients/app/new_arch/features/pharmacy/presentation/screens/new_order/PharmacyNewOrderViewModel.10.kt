package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyNewOrderViewModel
@Inject
constructor(
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val analyticsFunctionality: ViewModelAnalyticsFunctionality,
) : ViewModel() {

    private var isThereAnyChangesInTheItems = false
    private var localItems: PharmacyCartUIModel? = null
    private var userSelectedAddress: DomainUserAddress? = null

    private val viewState = PharmacyNewOrderViewState()

    private val viewAction = PharmacyNewOrderViewAction()

    // With an empty cart, a one-shot screen finishes its activity and any other screen only
    // dismisses its dialog. Either way it returns without rebuilding the view. A non-empty cart
    // refreshes the view instead.
    suspend fun shouldFinishActivity() {
        if (getNumberOfActiveItemsInCart() == 0) {
            if (isOneShotType()) {
                viewAction.shouldFinishActivity.value = true
            } else
                viewAction.dismissDialog.value = true
            return
        }
        initView()
    }

    fun showBlockingLoading(continueButtonClicked: Boolean) {
        // Only one indicator is shown per call: the continue button's spinner when it was clicked,
        // or the blocking loader otherwise.
        if (continueButtonClicked) {
            viewState.showContinueButtonLoading.value = true
        } else {
            viewState.showBlockingLoading.value = true
        }
    }

    fun showLoadingForItem(backendKey: String) {
        // Only itemized items carry a backend key. If none matches, or the cart is not loaded yet,
        // nothing is flagged, but the current list is still emitted.
        localItems?.cartItems?.filterIsInstance<PharmacyItemizedItem>()
            ?.firstOrNull { it.key == backendKey }?.loading = true
        // Re-emits the same cart object so observers redraw the item's loading state.
        viewAction.emitOrderListItems.value = localItems
    }

    fun trackClearCartClicked() {
        val itemsCount =
            viewAction.emitOrderListItems.value?.cartItems?.size
    }

    suspend fun trackItemizedItemQuantityDecreased(backendKey: String, productNameEn: String) {
        // Both lookups run before the event is posted, so the status read is whatever the use case
        // holds at call time.
        val status = pharmacyItemizedItemsCartUseCase.getItemStatus(backendKey)
        val productShapeId = pharmacyItemizedItemsCartUseCase.getItemByBackendKey(backendKey)
        // A status of 1 is tracked as a deletion, anything else as an edit
        if (status == 1) {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Delete Item",
                "Type" to "SKU",
                "Succeeded" to "Yes",
                "Source" to "Cart",
                "SKU ID" to productShapeId,
                "SKU Name" to productNameEn,
            )
        } else {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Edit Item",
                "Type" to "SKU",
                "Succeeded" to "Yes",
                "Source" to "Cart",
                "SKU ID" to productShapeId,
                "SKU Name" to productNameEn,
            )
        }
    }

    fun trackItemizedItemQuantityIncreased(productShapeId: String, productNameEn: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "SKU",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "SKU ID" to productShapeId,
            "SKU Name" to productNameEn,
        )
    }

    fun trackRawImageFailedToBeEdited(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawImageEditedSuccessfully(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawTextFailedToBeEdited(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Text",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawTextEditedSuccessfully(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Text",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackScreenOpened() {
        // The in-flow event reports the nearest-pharmacy count, item names and the chosen
        // location. The edit flow sends only its source.
        if (isInFlowType()) {
            val orderItemsNames =
                localItems?.cartItems?.filterIsInstance<PharmacyItemizedItem>()?.map {
                    it.productNameEn
                }
                    ?: emptyList()
            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen",
                "Source" to "Normal Flow",
                "pharmacies count" to nearestPharmaciesUseCase.getNearestPharmacies().size.toString(),
                "Avaialble Items Names" to orderItemsNames.toSet().joinToString(),
                "Number of SKU Items" to (orderItemsNames.size.toString()),
                "LatLong" to "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
            )
        } else {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen",
                "Source" to "Edit"
            )
        }
    }


    fun updateConsumerItems() {
        viewState.updateItems.value = true
    }

    fun updateItemsQuantity() {
        viewModelScope.launch {
            // Set before the refresh so the rebuilt view sees that items changed.
            isThereAnyChangesInTheItems = true
            initView()
            // Runs after initView() so the finish or dismiss decision uses the refreshed item
            // count. It calls initView() again when items remain.
            shouldFinishActivity()
        }
    }

    suspend fun updatePatientCart() {
        // The first call syncs the cart before the flag is set. If syncCart() throws, the flag
        // stays false and the next call tries the sync again.
        if (!syncedBefore) {
            syncCart()
            syncedBefore = true
        }
        pharmacyItemizedItemsCartUseCase.getOrderSummary()
    }

    companion object {
        /**
         * Lives in the companion object, so the flag is shared by every instance of this view
         * model in the process; once set, later instances skip syncCart() until the process
         * restarts.
         */
        private var syncedBefore = false
    }
}
