package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.CartAttachmentRepository
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.ResourceProvider

class PharmacyNewOrderViewModel : ViewModel() {
    companion object {
        /**
         * Process-wide flag, not per instance: once one view model sets it, later instances of
         * this screen skip syncCart() until the process restarts.
         */
        var cartSynced = false
    }

    lateinit var cartDataSource: PharmacyMainCartUseCase
    lateinit var cartRepository: PharmacyMainUseCase
    lateinit var cartItemsUseCase: PharmacyOrderRepository
    lateinit var attachmentsUseCase: CartAttachmentRepository
    internal lateinit var itemsCountUseCase: InventoryUseCase
    lateinit var cartState: PharmacyViewState
    lateinit var cartManager: ImageSourceRepository
    lateinit var cartRepository2: PharmacyItemizedItemsCartUseCase
    lateinit var dispatcherProvider: FeatureFlag
    lateinit var analytics: AnalyticsTracker
    var cartChanged = false
    lateinit var analyticsTracker2: AppNavigator
    var hasSearchOutput: Boolean = false
    lateinit var resourceProvider: ResourceProvider

    lateinit var addressStore: PharmacyOrderUseCase
    lateinit var addressRepository: LocationRepository
    lateinit var pendingOrderId: String

    internal lateinit var userLastLocationUseCase: GetUserLastLocationUseCase
    var currentCartKey: String? = null
    var cartUiModel: PharmacyCartUIModel? = null

    suspend fun emitRecyclerViewListItems() {
        cartDataSource.getCart().also {
            // The fetched cart goes both to the observable holder and to the cached field, so both
            // hold the same cart after each call.
            resourceProvider.cartModel().value = it
            this.cartUiModel = it
        }
    }

    fun trackDeleteImageItem() {
        analytics.trackEvent("VEP_Delete Item", "Source" to "Cart", "Type" to "Image"
        )
    }

    suspend fun removeRawImageItemClicked(itemId: String?) {
        // A null id ends the call before any state changes or loading is shown.
        itemId ?: return

        // Cleared before the removal so a later lookup cannot reuse a key that described the cart
        // before this item was removed.
        currentCartKey = null
        retryIfNetworkAvailable()
        try {
            addressRepository.removeImageItem(itemId)
            // Set before refreshing so the back press still reports CART_CHANGED even if the
            // refresh or emit below throws into the catch.
            cartChanged = true

            trackDeleteImageItem()
            refreshCartItems()
            emitCartItems()
        } catch (e: Exception) {
            showNetworkError()
            VLogger.logException(e)
        }

        // Runs after both the success and the failure path, but not if retryIfNetworkAvailable()
        // throws, since that call sits outside the try.
        hideLoading()
    }

    suspend fun updatePatientCart() {
        // The cart is synced only once per process
        if (!cartSynced) {
            syncCart()
            // Set only after syncCart() returns, so a sync that throws leaves the flag false and
            // the next call tries again.
            cartSynced = true
        }
        cartRepository2.updateCart()
    }

    fun finishWithResult(type: PharmacyNewOrderActivity.ChangeType?) {
        val output = PharmacyNewOrderActivity.Output(type)
        val intent = Intent().apply {
            putExtra("SCREEN_OUTPUT", output)
        }
        cartManager.finishWithResult(intent)
    }

    fun trackAddTextItemSucceeded(rawText: String?) {
        analytics.trackEvent(
            "VEP_Add Item", "Type" to "Text", "Note" to rawText, "Source" to "Cart", "Succeeded" to "Yes"
        )
    }


    fun trackEditTextItemSucceeded(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "Text", "Succeeded" to "Yes", "Source" to "Cart", "Updated Note" to newText
        )
    }


    fun hideRawTextBottomSheet() {
        cartManager.hideKeyboard()
        resourceProvider.rawTextBottomSheetHidden().value = true
    }

    fun trackAddTextItemFailed(rawText: String?) {
        analytics.trackEvent(
            "VEP_Add Item", "Type" to "Text", "Note" to rawText, "Source" to "Cart", "Succeeded" to "No"
        )
    }

    fun trackEditTextItemFailed(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "Text", "Succeeded" to "No", "Source" to "Cart", "Updated Note" to newText
        )
    }

    fun trackDeleteTextItemFailed() {
        analytics.trackEvent(
            "VEP_Delete Item", "Type" to "Text", "Source" to "Cart", "Succeeded" to "No"
        )
    }

    fun onRawTextChanged(text: String) {
        // The raw text is stored on every change; an empty string turns the add icon inactive and
        // any other text turns it active.
        pendingOrderId = text
        if (text.isEmpty()) {
            cartState.addRawTextIconColor().value = R.color.add_raw_text_icon_bg_inactive_color
        } else {
            cartState.addRawTextIconColor().value = R.color.add_raw_text_icon_bg_active_color
        }
    }

    fun trackDeleteTextItemSucceeded() {
        analytics.trackEvent(
            "VEP_Delete Item", "Type" to "Text", "Source" to "Cart", "Succeeded" to "Yes"
        )
    }

    suspend fun removeRawTextItemClicked(itemId: String?) {
        // A null id ends the call before any state changes or loading is shown.
        itemId ?: return

        currentCartKey = null
        retryIfNetworkAvailable()
        try {
            // Any exception from the removal, refresh or emit is logged, tracked as a failed
            // delete and shown as a network error; it does not leave this method.
            cartItemsUseCase.removeTextItem(itemId)
            cartChanged = true
            trackDeleteTextItemSucceeded()

            refreshCartItems()
            emitCartItems()
        } catch (e: Exception) {
            VLogger.logException(e)
            trackDeleteTextItemFailed()
            showNetworkError()
        }

        hideLoading()
    }

    fun trackCartClosed() {
        if (isInflow()) {
            analytics.trackEvent(
                "VEP_Cart Screen Closed", "Source" to "Normal Flow"
            )
        } else {
            analytics.trackEvent(
                "VEP_Cart Screen Closed", "Source" to "Edit"
            )
        }
    }

    fun trackCartOpened() {
        if (isInflow()) {
            analytics.trackEvent(
                "VEP_Cart Screen", "Source" to "Normal Flow"
            )
        } else {
            analytics.trackEvent(
                "VEP_Cart Screen", "Source" to "Edit"
            )
        }
    }

    suspend fun scrollToTheTopOfTheItemsList() {
        if (shouldScrollToTop()) {
            // Checked before launching, so the coroutine starts only when a scroll is needed; the
            // launch does not wait for the scroll to finish.
            viewModelScope.launch(block = PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(this))
        }
    }

    suspend fun setEarnedTextVisibility() {
        // Earning must be enabled and the cart must not ask to hide the text; the first matching
        // branch wins, so the feature flag is checked first.
        cartState.earnedTextVisibility().value = when {
            !dispatcherProvider.isEarningEnabled() -> false
            cartDataSource.shouldHideEarnedText() -> false
            else -> true
        }
    }

    fun onSearchFieldClicked() {
        analytics.trackEvent(
            "VEP_SearchField", "Source" to "CartPage"
        )
        navigateToSearch()
    }

    fun onBackPressed() {
        // One-shot screens bypass the result logic in handleBackNavigation().
        if (isOneShot()) {
            onBackPressed2()
        } else {
            handleBackNavigation()
        }
    }

    fun handleBackNavigation() {
        when {
            // Search output takes priority over cart changes and is cleared before finishing, so a
            // second back press does not send LOGIN again.
            hasSearchOutput -> {
                hasSearchOutput = false
                finishWithResult(PharmacyNewOrderActivity.ChangeType.LOGIN)
            }

            cartChanged -> finishWithResult(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)

            else -> cartManager.finish()
        }
    }


}
