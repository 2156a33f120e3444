package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.coroutines.launch
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PrescriptionRepository
import unnamed.ErrorMapper
import unnamed.UserUseCase

// View model for the pharmacy new-order screen.
class PharmacyNewOrderViewModel constructor(
    private val cartRepository: PharmacyMainUseCase,
    private val cartRepository2: PharmacyOrderRepository,
    private val addressRepository: LocationRepository,
    private val cartItemsUseCase: PharmacyItemizedItemsCartUseCase,
    private val cartDataSource: PharmacyMainCartUseCase,
    private val mainFilesUseCase: MainFilesUseCase,
    private val networkMonitor: UserUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val addressUseCase: AddressUseCase,
    private val analyticsTracker: PrescriptionRepository,
    private val attachmentsUseCase: CartAttachmentRepository,
    private val itemsCountUseCase: InventoryUseCase,
    private val addressStore: PharmacyOrderUseCase,
    private val dispatcherProvider: FeatureFlag,
    private val cartSyncer: ErrorMapper,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val cartManager: ImageSourceRepository,
    private val analyticsTracker2: AppNavigator,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private var currentCartKey: String? = null
    private var cartUiModel: PharmacyCartUIModel? = null
    private var dialogShown: Boolean = false
    private var hasLoadedCart = false
    private var closed = false

    fun onItemClicked(item: PharmacyItemizedItem?) {
        viewModelScope.launch {
            try {
                // A null item falls back to an empty key, and the product and its details are
                // still looked up with that key.
                val position: String = item?.key ?: ""
                val product: ProductShape? = cartItemsUseCase.getProductShape(position)
                val extra = ProductDescriptionExtra(
                    position = product,
                    productShapDetails = itemsCountUseCase.getProductShapeDetails(product?.productKey ?: ""),
                    isActive = true,
                    analyticsData = ProductDescriptionAnalytics(
                        source = ProductDescriptionSource.CART_PAGE
                    )
                )
                appNavigator.openProductDescription(extra)
            } catch (ex: Exception) {
                // Any failure in the lookup or navigation is logged and swallowed, so a bad click
                // does not crash the screen.
                VLogger.logException(ex)
            }
        }
    }

    /**
     * Alias of clearCartState; both clear only the cart manager's state.
     */
    fun clearCartSelection() = clearCartState()


    fun getCartManager() = cartManager

    fun onItemizedItemMinusClicked(
        backendKey: String,
        productNameEn: String
    ) {
        viewModelScope.launch {
            setLoading(true)
            // The key is recorded before the try block, so it is set even when the update below
            // fails.
            setCurrentCartKey(backendKey)
            try {
                val product: ProductShape? = cartItemsUseCase.getProductShape(backendKey)
                val status = itemsCountUseCase.getStockState(product)
                // An out-of-stock item is removed outright rather than decremented, so the minus
                // button never leaves an unavailable product in the cart with a lower quantity.
                if (status == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {
                    cartItemsUseCase.removeItem(backendKey)
                } else {
                    // Tracking runs before the decrease, so the event is recorded even if the
                    // quantity change then throws.
                    trackItemizedItemQuantityDecreased(backendKey, productNameEn)
                    cartItemsUseCase.decreaseQuantity(backendKey)
                }
                updateCartAttachments()
                updateCartTotals()
                syncCart()
            } catch (ex: Exception) {
                VLogger.logException(ex)
            } finally {
                // Runs whether or not the update above threw, so the cart is synced after a failed
                // change as well as after a successful one.
                syncCart()
            }
        }

    }

    fun onItemizedItemPlusClicked(
        backendKey: String,
        productNameEn: String
    ) {
        viewModelScope.launch {
            setLoading(true)
            setCurrentCartKey(backendKey)
            try {
                val product: String = cartItemsUseCase.getProductShapeId(backendKey)
                // Tracking runs before the increase, so the edit is recorded even if the quantity
                // change then throws.
                trackEditSku(product, productNameEn)
                cartItemsUseCase.increaseQuantity(backendKey)
                updateCartAttachments()
            } catch (ex: Exception) {
                VLogger.logException(ex)
            } finally {
                // Runs even when the quantity increase or the attachment update fails, so the cart
                // is synced on every path.
                syncCart()
            }
        }
    }

    fun getNavigator() = analytics

    fun getCurrency(): String {
        return cartRepository.currency

    }

    fun clearCartState() {
        cartManager.clear()
    }


    fun getImagePickerArgs(): ImageSelectionBottomSheetFragment.OnImageSelectedListener {
        return imagePickerArgs
    }

    fun onNewRawImageAdded() {
        viewModelScope.launch {
            // Attachments are refreshed before the image items, and the loading flag is set only
            // after both updates finish.
            updateCartAttachments()
            updateImageItems()
            setLoading(true)
        }
    }
    /**
     * Property initializers run at construction, so this listener exists before any caller can
     * reach getImagePickerArgs.
     */
    private val imagePickerArgs: ImageSelectionBottomSheetFragment.OnImageSelectedListener =
        object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
            // Camera and gallery selection are no-ops here; new images are handled through
            // onNewRawImageAdded.
            override fun onCameraSelected() {}
            override fun onGallerySelected() {}
        }

    companion object {
        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * view model, not held per screen.
         */
        private var cartSynced = false
    }

}
