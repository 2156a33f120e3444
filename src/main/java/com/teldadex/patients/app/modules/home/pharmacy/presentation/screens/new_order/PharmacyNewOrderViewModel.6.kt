package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import unnamed.CacheManager
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.NetworkMonitor
import unnamed.PharmacyViewState
import unnamed.ResourceProvider

class PharmacyNewOrderViewModel(
    val networkMonitor: NetworkMonitor,
    val cacheManager: CacheManager,
    val cartManager: ImageSourceRepository,
    val dialogProvider: DialogProvider,
    val reviewCartDialogId: Int,
    val cartState: PharmacyViewState,
    val resources: ResourceProvider,
    val imagePickerArgs: ImageSelectionBottomSheetFragment.OnImageSelectedListener,
) : ViewModel() {

    companion object

    /**
     * Stays null until set by the owner; isInflow and isOneShot are then both false.
     */
    var extra: PharmacyNewOrderActivity.Extra? = null

    var hasLoadedCart: Boolean = false

    fun initialize() {
        this.trackCartOpened()
        updateTitle()
        updateButtonText()
        updateSearchField()
        updateCloseIcon()
        showLoading()
        // The header steps above run synchronously, so title, buttons and loading appear before
        // any cart data arrives.
        viewModelScope.launch {
            try {
                // A failure in any load step skips the remaining ones, but the loading indicator
                // is still hidden and onCartLoaded still runs.
                loadCart()
                loadAddress()
                loadOrders()
                loadAttachments()
            } catch (error: Exception) {
                VLogger.logException(error)
            }
            hideLoading()
            onCartLoaded()
        }
    }

    /**
     * An empty cart ends the screen: one-shot flows report an empty-cart error, others just
     * finish. Orders reload only when items remain.
     */
    suspend fun shouldFinishActivity() {
        if (getCartItemCount() == 0) {
            if (isOneShot()) {
                resources.cartEmptyErrorEvent().o(true)
            } else {
                resources.finishEvent().o(true)
            }
            return
        }
        loadOrders()
    }

    fun showLoading(isCart: Boolean = false) {
        if (isCart) {
            cartState.cartLoadingEvent().o(true)
        } else {
            cartState.loadingEvent().o(true)
        }
    }

    suspend fun isCartNotEmpty(): Boolean {
        return getCartItemCount() > 0
    }

    fun retryIfNetworkAvailable() {
        if (isNetworkAvailable()) {
            showLoading()
        }
    }

    fun showReviewCartDialog() {
        dialogProvider.show(
            AlertDialogModel(
                com.teldadex.patients.app.R.string.please_review_cart_again,
                com.teldadex.patients.app.R.string.pharma_ok,
                reviewCartDialogId
            )
        )
    }

    fun isInflow() = extra?.navigationType == PharmacyNewOrderActivity.NavigationType.INFLOW

    fun sendActionEvent() {
        resources.actionEvent().o(Any())
    }

    fun isOneShot() = extra?.navigationType == PharmacyNewOrderActivity.NavigationType.ONE_SHOT

    fun onBackendKeySelected(backendKey: String) {
        handleBackendKey(backendKey)
    }

    fun isNetworkAvailable() = networkMonitor.isAvailable()

    fun showNetworkError() {
        cartManager.showMessage(
            com.teldadex.patients.app.R.string.error_check_network_connection,
            com.teldadex.patients.app.R.id.testLayout
        )
    }

    /**
     * Clearing the edit key before building the UI model makes the emitted cart show no item in
     * edit mode.
     */
    fun onCancelEditItem() {
        viewModelScope.launch {
            setEditBackendKey(null)
            resources.cartUiModelEvent().o(getCartUiModel())
            clearCartState()
        }
    }

    fun onContinueButtonClicked() {
        viewModelScope.launch {
            // An empty cart both reports the error and finishes, whichever navigation type is set.
            if (!isCartNotEmpty()) {
                resources.cartEmptyErrorEvent().o(true)
                resources.finishEvent().o(true)
                return@launch
            }
            // One-shot flows finish here without clearing the edit key, reloading orders or
            // resetting the cart.
            if (isOneShot()) {
                resources.finishEvent().o(true)
                return@launch
            }
            // The edit key is cleared and orders reloaded before the cart is reset, so the reset
            // and updateCartState see the refreshed orders.
            showLoading(isCart = true)
            setEditBackendKey(null)
            loadOrders()
            cartManager.reset()
            updateCartState()
            // Without a network, loading is hidden here and the cart screen opens instead of the
            // logged-in continue path.
            if (isNetworkAvailable()) {
                handleOnContinueButtonClickedForLoggedInUser()
            } else {
                hideLoading()
                openCartScreen()
            }
        }
    }

    /**
     * The cache is cleared only when the ViewModel is destroyed, not on configuration changes.
     */
    public override fun onCleared() {
        cacheManager.clear()
    }

}
