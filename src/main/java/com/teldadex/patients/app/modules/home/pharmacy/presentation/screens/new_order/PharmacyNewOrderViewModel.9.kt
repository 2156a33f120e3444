package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.ResourceProvider
import unnamed.UserUseCase

class PharmacyNewOrderViewModel(
    private val cartRepository: PharmacyMainUseCase,
    private val cartItemsUseCase: PharmacyOrderRepository,
    private val addressRepository: LocationRepository,
    private val cartRepository2: PharmacyItemizedItemsCartUseCase,
    private val cartDataSource: PharmacyMainCartUseCase,

    private val mainFilesUseCase: MainFilesUseCase,
    private val networkMonitor: UserUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val addressUseCase: AddressUseCase,
    private val attachmentsUseCase: CartAttachmentRepository,
    private val itemsCountUseCase: InventoryUseCase,
    private val addressStore: PharmacyOrderUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val cartManager: ImageSourceRepository,
    val dialogState: PermissionHelper,
    val eventState: PermissionChecker,
    val analyticsTracker2: AppNavigator,
    private val analytics: AnalyticsTracker,

    val dialogEvents: DialogProvider,

    private val requestCodeRegister: Int,
    val cartState: PharmacyViewState,
    val resourceProvider: ResourceProvider,
    private val imageSelectionCallback: ImageSelectionBottomSheetFragment.Callback
) : ViewModel() {

    /**
     * Stays null until a caller assigns it.
     */
    var extra: PharmacyNewOrderActivity.Extra? = null


    private var cartChanged: Boolean = false
    var currentCartKey: String? = null
    /**
     * Readable from outside, but only this class can replace it.
     */
    var cartUIModel: PharmacyCartUIModel? = null
        private set
    private var currentJob: Job? = null
    private var pendingJob: Job? = null


    companion object {

        /**
         * Held in the companion object, so one value is shared by every instance of this view
         * model and outlives any single screen.
         */
        var cartSynced: Boolean = false
    }


    /**
     * Views are rebuilt before loading is switched on, the reverse of the order in
     * updateItemsQuantity.
     */
    fun onRawImageEdited() {
        viewModelScope.launch {
            prepareViews()
            setLoadingState(true)
        }
    }

    fun onResume() {
        // Runs on every resume, so the price-to-be-confirmed visibility and price layout are
        // recomputed each time the screen returns.
        viewModelScope.launch {
            handlePriceToBeConfirmedVisibility()
            setPriceLayout()
        }
    }

    fun onImageSelected(file: MediaFile) {
        handleSelectedFile(file.file)
    }

    fun getLoyaltyEarned() {
        viewModelScope.launch {
            // Any failure is only logged, so no loyalty value is posted and observers keep their
            // previous one.
            try {
                val earned = cartDataSource.getLoyaltyPoints()
                val earnedText = cartDataSource.getLoyaltyPointsText(earned)
                cartState.loyaltyEarned().o(Pair(earned, earnedText))
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }
    }

    fun showLoading() {
        cartState.showLoading().o(true)
    }

    fun rawTextItemFocusChanged(focused: Boolean) {
        // The coroutine body lives in a separate closure object that receives the focus flag and
        // this view model.
        viewModelScope.launch(block = PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(focused, this))
    }

    fun updateItemsQuantity() {
        viewModelScope.launch {
            // Loading is switched on first, then views are rebuilt, and the item count is updated
            // last.
            setLoadingState(true)
            prepareViews()
            updateItemsCount()
        }
    }

    suspend fun getCartItemsCount(): Int {
        return cartDataSource.getItemsCount()
    }

    fun getOrders() {
        viewModelScope.launch {
            try {
                // Requests page 1 with a page size of 10, so at most ten orders are saved here.
                val response = getOrdersUseCase.execute(1, 10)
                response?.orderDTOs?.let { addressStore.saveOrders(it) }
                // A null response or a missing total is stored as a count of 0 rather than
                // skipped.
                ordersCountUseCase.saveTotalCount(
                    response?.totalCount ?: 0
                )
                // The address key comes from the last order of the first page only; with no
                // orders, or a null response, no key is saved.
                response?.orderDTOs?.lastOrNull()
                    ?.let {
                        addressUseCase.saveAddressKey(it.shippingAddressDTO.addressKey)
                    }
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }
    }

    fun clearRawTextItem() {
        // Clears the raw text field by writing an empty string to it.
        cartManager.setText(R.id.rawTextItemEditText, "")
    }


    fun getNetworkState(): String {
        return networkMonitor.getNetworkState()
    }

    suspend fun checkText(text: String) {
        cartItemsUseCase.checkText(text)
    }

    fun refreshOneShotState() {
        // Posts the inverse of isOneShot(), so observers get true when the order is not one-shot.
        cartState.oneShotState().o(!isOneShot())
    }

    fun navigateToRegister() {
        analyticsTracker2.navigateToRegister(requestCodeRegister)
    }



    suspend fun prepareViews() {

        setUpViews()
    }

    suspend fun checkCartEmpty(): Boolean {
        return cartRepository2.isCartEmpty()
    }

    suspend fun isCartSynced(): Boolean {
        return cartDataSource.isSynced()
    }

}
