package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.content.Context
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import unnamed.AddressUseCase
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.DialogConfig
import unnamed.DialogProvider
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocaleUtils
import unnamed.LocationRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import unnamed.OrderCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import unnamed.PharmacyLauncher
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.PrescriptionRepository
import unnamed.ResourceProvider
import unnamed.UserUseCase

class PharmacyNewOrderViewModel(
    private val appContext: Context,
    private val analyticsTracker: PrescriptionRepository,
    private val analyticsTracker2: AppNavigator,
    private val attachmentsUseCase: CartAttachmentRepository,
    private val cartItemsUseCase: PharmacyOrderRepository,
    private val cartDataSource: PharmacyMainCartUseCase,
    private val mainFilesUseCase: MainFilesUseCase,
    private val cartRepository: PharmacyMainUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val addressUseCase: AddressUseCase,
    private val cartRepository2: PharmacyItemizedItemsCartUseCase,
    private val itemsCountUseCase: InventoryUseCase,
    private val addressRepository: LocationRepository,
    private val networkMonitor: UserUseCase,
    private val cartStore: FirebaseRemoteConfigWrapper,
    private val cacheManager: OrderCache,
    private val cartManager: ImageSourceRepository,
    private val addressStore: PharmacyOrderUseCase,
    private val dialogEvents: DialogProvider
) : ViewModel() {

    private val resourceProvider: ResourceProvider = ResourceProvider()

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingOrderId: String
    private var dialogShown: Boolean = false
    private var cartChanged: Boolean = false
    private lateinit var currentCartKey: String
    private val dialogIconRes: Int = 0

    val cartState: PharmacyViewState = PharmacyViewState()

    /**
     * Launches at most once per shown dialog, since the flag is cleared before launching.
     */
    fun handlePendingLaunch() {
        if (dialogShown) {
            dialogShown = false
            PharmacyLauncher.launch(appContext)
        }
    }

    /**
     * Visibility is set before emitting the price, so the value lands in a layout already shown or
     * hidden.
     */
    suspend fun setPriceLayout() {
        cartState.priceLayoutVisibility().setValue(isTotalPriceVisible())
        emitPrice()
    }

    /**
     * Returns a CART_CHANGED result only when the cart was changed, so the caller refreshes just
     * then; otherwise the screen simply closes.
     */
    fun onBackPressed2() {
        if (cartChanged) finishWithResult(PharmacyNewOrderActivity.ChangeType.CART_CHANGED) else cartManager.close()
    }

    suspend fun handleLayoutForCartItems() {
        if (hasItems()) {
            showItemsLayout()
        } else {
            showEmptyLayout()
        }
    }

    fun updateButtonText() {
        if (isInflow()) {
            cartState.buttonText().setValue(R.string.pharma_next);
        } else {
            cartState.buttonText().setValue(R.string.edit);
        }
    }

    /**
     * Out-of-stock handling wins over the one-shot confirmation, so a one-shot order with missing
     * stock never gets the yes/no popup; the flag is read first but used only after that check.
     */
    suspend fun handleOnContinueButtonClickedForLoggedInUser() {
        val isOneShot = isOneShotOrder()
        val isItemsOutOfStock  = hasOutOfStockItems()

        if (isItemsOutOfStock) {
            handleOutOfStockItems()
            return
        }

        if (isOneShot) {
            hideLoading()
            // Show confirmation popup
            dialogEvents.dialog().setValue(
                DialogConfig(
                    R.string.out_of_stock_popup_title,
                    R.string.empty,
                    true,
                    R.string.yes,
                    R.string.no,
                    dialogIconRes,
                    null
                )
            )
            return
        }
        hideLoading()
        // When opened for a result, the caller is handed back NOT_SPECIFIED and neither checkout
        // nor the address flow runs.
        if (isOpenedForResult()) {
            finishWithResult(PharmacyNewOrderActivity.ChangeType.NOT_SPECIFIED)
            return
        }
        // With no saved address known locally, addresses are fetched once and the check is
        // repeated, so a user whose addresses exist only remotely goes to checkout rather than to
        // add-address.
        if (!addressUseCase.hasSavedAddresses()) {
            setLoadingVisible(true)
            try {
                addressUseCase.fetchAddresses().also {
                    if (!addressUseCase.hasSavedAddresses()) openAddAddress() else {
                        openCheckout()
                        resourceProvider.checkoutEvent().setValue(true)
                    }
                }
            }  catch (e: Exception) {
                VLogger.logException(e)
                cartManager.showToast(R.string.error_has_occured)
            }
        } else {
            openCheckout()
            resourceProvider.checkoutEvent().setValue(true)
            return
        }
        hideLoading()
    }

    fun updateCloseIcon() {
        if (isInflow()) {
            cartManager.setImageResource(
                R.id.closeIcon,
                R.drawable.ic_pharma_arrow_left
            )
        }
        else {
            cartManager.setImageResource(
                R.id.closeIcon, R.drawable.ic_close
            )
        }
    }

    suspend fun handlePriceToBeConfirmedVisibility() {
        cartState.priceToBeConfirmedVisibility().setValue(
            when {
                // The notice shows only when confirmation is required and the cart has unpriced
                // items or the current order carries a prescription.
                !cartDataSource.isPriceConfirmationRequired() -> false
                else -> cartDataSource.hasUnpricedItems() || !(cacheManager.getCurrentOrder().getPrescription() == null)
            }
        )
    }

    fun updateTitle() {
        if (isInflow()) {
            cartState.title()
                .setValue(R.string.order_list);
        } else {
            cartState.title()
                .setValue(R.string.pharmacy_edit_order);
        }
    }

    fun hideLoading() {
        cartState.loadingVisibility().setValue(false)
        cartState.buttonLoadingVisibility().setValue(false)
    }

    suspend fun setUpItemsCountView() {
        // The count text is picked by locale, only Arabic or English; the label comes from the
        // cart source for the same count.
        getItemsCount().let { count ->
            cartState.itemsCountText().setValue(
                when {
                    LocaleUtils.isArabic() -> "عدد المنتجات: $count"
                    else -> "Number of items: $count"
                }
            )
            cartState.itemsCountLabel().setValue(cartDataSource.getItemsCountLabel(count))
        }
    }

    /**
     * Layout and count are set before price and toolbar, and onViewsReady runs last, after the
     * cart items are loaded.
     */
    suspend fun setUpViews() {
        handleLayoutForCartItems()
        setUpItemsCountView()
        handlePriceToBeConfirmedVisibility()
        setUpOrderDetails()
        setPriceLayout()
        setUpToolbar();
        loadCartItems();
        onViewsReady()
    }


    companion object
}
