package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.StockStates
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile

@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val basicFunctionality: ViewModelBasicFunctionality,
    private val analyticsFunctionality: ViewModelAnalyticsFunctionality
) : ViewModel() {
    private var isThereAnyChangesInTheItems: Boolean = false
    private val viewState = PharmacyNewOrderViewState()
    private val viewAction = PharmacyNewOrderViewAction()
    private var latestEditTextState: String = ""

    fun onItemizedItemMinusClicked(backendKey: String, productNameEn: String) {
        viewModelScope.launch {
            // The change flag is set before the cart call, so it stays true even if the call below
            // throws.
            isThereAnyChangesInTheItems = true
            showLoadingForEditItemizedItem(backendKey)
            try {
                val productShape = pharmacyItemizedItemsCartUseCase.deleteItemsByBackendKey(
                    backendKey = backendKey
                )
                // Without an address backend key the stock state comes from the main inventory
                val stockStates =
                    if (newPharmacyAddressUseCase.getBackendKey().isNullOrBlank()) pharmacyMainInventoryUseCase.getStockStates(
                        productShape
                    )
                    else pharmacyItemizedItemsCartUseCase.isItemInCart(backendKey)

                // An out-of-stock item is only marked synced, so no quantity-decreased event is
                // tracked for it.
                if (stockStates == StockStates.OUT_OF_STOCK)
                    pharmacyItemizedItemsCartUseCase.markItemSynced(backendKey = backendKey)
                else {
                    trackItemizedItemQuantityDecreased(backendKey, productNameEn)
                    pharmacyItemizedItemsCartUseCase.getItemQuantity(backendKey = backendKey)
                }
                // The continue-button state and view are refreshed before shouldFinishActivity
                // runs, so that check sees the cart after the deletion.
                handleIsContinueButtonEnabled()
                initView()
                shouldFinishActivity()
                // The finally block hides the loading again, so it is hidden on both the success
                // path and the failure path.
                hideBlockingLoading()
            } catch (e: Exception) {
                // A failure is only logged: the flag set above stays true and the view is not
                // refreshed.
                VLogger.log(e)
            } finally {
                hideBlockingLoading()
            }
        }
    }

    fun onItemizedItemPlusClicked(backendKey: String, productNameEn: String) {
        viewModelScope.launch {
            isThereAnyChangesInTheItems = true
            showLoadingForEditItemizedItem(backendKey = backendKey)
            try {
                val productShapeId =
                    pharmacyItemizedItemsCartUseCase.getItemByBackendKey(backendKey = backendKey)

                // The increase is tracked before the cart update, so the event is sent even if
                // removeItemByBackendKey then throws.
                trackItemizedItemQuantityIncreased(productShapeId, productNameEn)

                pharmacyItemizedItemsCartUseCase.removeItemByBackendKey(
                    backendKey = backendKey
                )
                // Unlike the minus path, the continue button and the finish check are not
                // re-evaluated after a plus.
                initView()
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                hideBlockingLoading()
            }
        }
    }

    fun rawTextItemEditTextClicked() {
        analyticsFunctionality.trackEvent("VEP_SearchField", "Source" to "CartPage")
        startSearchScreen()
    }


    fun rawTextItemFocusChanged(hasFocus: Boolean) {
        // Only the focus flag and this view model are handed over; the closure runs in
        // viewModelScope and is cancelled with it.
        viewModelScope.launch(block = PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(hasFocus, this))
    }

    fun onUserSelectImage(file: MediaFile) {
        startAddNewRawImageItem(file.file)
    }

    fun onRawTextItemEditTextChanged(text: String) {
        // The latest text is kept so it can be read later without querying the view.
        latestEditTextState = text
        // The icon background is white while there is text and the primary color when the field is
        // empty.
        viewState.addRawTextItemIconBackgroundColor.value =
            if (text.isNotEmpty()) R.color.white else R.color.colorPrimary
    }
    fun onNavigationIconClicked() {
        basicFunctionality.postReset()
        viewAction.dismissDialog.value = true
    }

    fun onListCardClicked() {
        basicFunctionality.postReset()
    }

    fun onListScrolled() {
        basicFunctionality.postReset()
    }

    /**
     * Price visibility, price layout and the continue button are recomputed on every resume, since
     * the cart may have changed while the screen was away.
     */
    fun onResume() {
        viewModelScope.launch {
            handlePriceToBeConfirmedVisibility()
            setPriceLayout()
            handleIsContinueButtonEnabled()
        }
    }

}
